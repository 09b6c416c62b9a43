// Stands in for the ads SDK's local app-event listener binder: a Binder that answers
// queryLocalInterface with itself, so in-process readers use it directly.
package appevents;

import android.os.Binder;
import android.os.IBinder;

public abstract class AppEventListenerStub extends Binder implements AppEventListener {
    public static final int marker = 0;

    public AppEventListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
