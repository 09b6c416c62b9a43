package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

public final class BooleanBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
	// readHeader returns the end offset of the object; fields are read until the position reaches
	// it.
	int object = ParcelReader.readHeader(parcel);
	boolean zze = false;
	IBinder iBinder = null;
	while (parcel.dataPosition() < object) {
	    int position = parcel.readInt();
	    // The low 16 bits of the field header are the field id; unknown ids are skipped so newer
	    // writers stay readable.
	    char i = (char) position;
	    if (i != 1) {
		if (i != 2) {
		    ParcelReader.skipField(parcel, position);
		} else {
		    iBinder = ParcelReader.readBinder(parcel, position);
		}
	    } else {
		zze = ParcelReader.readBoolean(parcel, position);
	    }
	}
	ParcelReader.checkEnd(parcel, object);
	return new BooleanBinderParcel(zze, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
	return new BooleanBinderParcel[i];
    }
}
