package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = 0;
        long secondLong = 0;
        String firstString = null;
        String secondString = null;

        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;

        int fifthInt = -1;

        // Each field header carries its id in the low 16 bits.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0005':
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0004':
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0003':
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0001':
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0006':
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0007':
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case '\t':
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionOptions(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionOptions[size];
    }
}
