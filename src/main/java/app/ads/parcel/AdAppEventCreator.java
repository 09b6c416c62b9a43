/*
 * Rebuilds an AdAppEventParcel from a safe-parcel stream. It reads the object header and walks the
 * field headers up to the recorded end. Field 1 is kept as a boolean and fields 2 and 3 as
 * binders, and any other id is skipped. The three values then go to the parcel's constructor, so
 * missing fields arrive as false or null.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdAppEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
	int object = SafeParcelReader.validateObjectHeader(parcel);
	boolean zze = false;
	IBinder iBinder = null;
	IBinder iBinder2 = null;
	while (parcel.dataPosition() < object) {
	    int position = parcel.readInt();
	    // The char cast keeps the low 16 bits of the field header for the id check, while each
	    // reader still gets the full header.
	    char i = (char) position;
	    if (i != 1) {
		if (i != 2) {
		    if (i != 3) {
			SafeParcelReader.skipUnknownField(parcel, position);
		    } else {
			iBinder2 = SafeParcelReader.readIBinder(parcel, position);
		    }
		} else {
		    iBinder = SafeParcelReader.readIBinder(parcel, position);
		}
	    } else {
		zze = SafeParcelReader.readBoolean(parcel, position);
	    }
	}
	// Fails if reading did not stop exactly at the end offset taken from the header.
	SafeParcelReader.ensureAtEnd(parcel, object);
	return new AdAppEventParcel(zze, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
	return new AdAppEventParcel[i];
    }
}
