// Stand-in for the AdMob task that initialises the ads SDK on a background executor.
package adsclient;

import android.content.Context;

public class BackgroundInitRunnable implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public BackgroundInitRunnable(AdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.startInitialization(context);
    }
}
