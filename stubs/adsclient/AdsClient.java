// Stand-in for the AdMob client behind the settings manager: initialising it reports back to the
// init callback.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lu;

public final class AdsClient {
    private InitCallback initCallback;
    private lu adapterCreator;

    public void setInitCallback(InitCallback initCallback) throws RemoteException {
        this.initCallback = initCallback;
    }

    public void setAdapterCreator(lu adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    void initialize() {
        if (initCallback != null) {
            initCallback.onInitializationComplete();
        }
    }
}
