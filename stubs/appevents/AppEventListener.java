// Stands in for the ads SDK's app-event listener interface (the binder interface
// com.google.android.gms.ads.internal.client.IAppEventListener).
package appevents;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
