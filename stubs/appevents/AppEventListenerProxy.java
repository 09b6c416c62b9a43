// Stands in for the ads SDK's proxy to a remote app-event listener: it holds the remote binder.
package appevents;

import android.os.IBinder;

public final class AppEventListenerProxy implements AppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
