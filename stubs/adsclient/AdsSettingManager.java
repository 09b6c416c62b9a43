// Stand-in for the AdMob settings manager that initialises the ads SDK once per process.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

public final class AdsSettingManager {
    private static final AdsSettingManager INSTANCE = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public AdsClient client;

    public static AdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void prepareClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public void startInitialization(Context context) {
        client.initialize();
    }
}
