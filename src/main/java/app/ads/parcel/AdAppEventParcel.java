/*
 * Carries a boolean and two binders across processes, and turns the second binder into an
 * AppEventListener when the object is built. AdAppEventCreator reads ids 1 to 3 and calls the
 * constructor. writeToParcel writes the same three ids and unwraps the listener back into its
 * binder, so both sides use one field layout.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import appevents.AppEventListener;
import appevents.AppEventListenerProxy;
import appevents.AppEventListenerStub;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class AdAppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdAppEventParcel> CREATOR = new AdAppEventCreator();
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder listenerBinder;

    public AdAppEventParcel(boolean zze, IBinder iBinder, IBinder iBinder2) {
	AppEventListener appEventListener;
	this.enabled = zze;
	// The third binder is stored as received, unlike the second, which is wrapped.
	this.listenerBinder = iBinder2;
	// A null binder leaves the listener null. queryLocalInterface returns a local implementation
	// when one is attached in this process, so only other binders are wrapped in an
	// AppEventListenerProxy.
	if (iBinder != null) {
	    int marker = AppEventListenerStub.marker;
	    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
	    if (queryLocalInterface instanceof AppEventListener) {
		appEventListener = (AppEventListener) queryLocalInterface;
	    } else {
		appEventListener = new AppEventListenerProxy(iBinder);
	    }
	} else {
	    appEventListener = null;
	}
	this.listener = appEventListener;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
	int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
	boolean zze = this.enabled;
	SafeParcelWriter.writeBoolean(out, 1, zze);
	IInterface iInterface = listener;
	// The listener goes out as its binder, and null stays null, so the reading side rebuilds it
	// the way the constructor does.
	SafeParcelWriter.writeIBinder(out, 2, iInterface == null ? null : iInterface.asBinder(), false);
	IBinder iBinder = this.listenerBinder;
	SafeParcelWriter.writeIBinder(out, 3, iBinder, false);
	SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
