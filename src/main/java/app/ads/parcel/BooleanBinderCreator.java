/*
 * Reads a BooleanBinderParcel from a safe-parcel stream. Field 1 is the boolean and field 2 the
 * binder, and any other id is skipped, so a stream with extra fields still parses. Fields that are
 * absent keep false and null.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
	// validateObjectHeader returns the end offset of the object; fields are read until the position reaches
	// it.
	int object = SafeParcelReader.validateObjectHeader(parcel);
	boolean zze = false;
	IBinder iBinder = null;
	while (parcel.dataPosition() < object) {
	    int position = parcel.readInt();
	    // Only the low 16 bits of the header, the field id, choose the branch; the readers take
	    // the whole header.
	    char i = (char) position;
	    if (i != 1) {
		if (i != 2) {
		    SafeParcelReader.skipUnknownField(parcel, position);
		} else {
		    iBinder = SafeParcelReader.readIBinder(parcel, position);
		}
	    } else {
		zze = SafeParcelReader.readBoolean(parcel, position);
	    }
	}
	// Throws if the reads did not end exactly at the object end.
	SafeParcelReader.ensureAtEnd(parcel, object);
	return new BooleanBinderParcel(zze, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
	return new BooleanBinderParcel[i];
    }
}
