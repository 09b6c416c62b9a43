// Stand-in for the AdMob task that initialises the ads SDK on the secondary executor.
package adsclient;

import android.content.Context;

public final class SecondaryInitRunnable extends BackgroundInitRunnable {
    public SecondaryInitRunnable(AdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
