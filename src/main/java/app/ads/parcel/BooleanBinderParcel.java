package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes a boolean and a binder as fields 1 and 2 of a single safe-parcel object.
 */
public final class BooleanBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean zze, IBinder iBinder) {
	this.enabled = zze;
	this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
	// beginObjectHeader returns the header position that finishObjectHeader needs to fill in the object
	// length, so both calls must wrap every field write.
	int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
	boolean zze = this.enabled;
	SafeParcelWriter.writeBoolean(out, 1, zze);
	IBinder iBinder = this.binder;
	SafeParcelWriter.writeIBinder(out, 2, iBinder, false);
	SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
