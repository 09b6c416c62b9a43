package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelBase;
import safeparcel.ParcelWriter;

/**
 * Writes a boolean and a binder as fields 1 and 2 of a single safe-parcel object.
 */
public final class BooleanBinderParcel extends SafeParcelBase {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean zze, IBinder iBinder) {
	this.enabled = zze;
	this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
	// beginObject returns the header position that finishObject needs to fill in the object
	// length, so both calls must wrap every field write.
	int beginObjectHeader = ParcelWriter.beginObject(out, 20293);
	boolean zze = this.enabled;
	ParcelWriter.writeBoolean(out, 1, zze);
	IBinder iBinder = this.binder;
	ParcelWriter.writeBinder(out, 2, iBinder);
	ParcelWriter.finishObject(out, beginObjectHeader);
    }
}
