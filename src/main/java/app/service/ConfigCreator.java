package app.service;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = u4.b_2.o(parcel);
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
                    secondLong = u4.b_2.l(parcel, header);
                    break;
                case '\u0004':
                    firstLong = u4.b_2.l(parcel, header);
                    break;
                case '\u0003':
                    thirdInt = u4.b_2.k(parcel, header);
                    break;
                case '\u0002':
                    secondInt = u4.b_2.k(parcel, header);
                    break;
                case '\u0001':
                    firstInt = u4.b_2.k(parcel, header);
                    break;
                case '\u0006':
                    firstString = u4.b_2.d(parcel, header);
                    break;
                case '\u0007':
                    secondString = u4.b_2.d(parcel, header);
                    break;

                default:
                    u4.b_2.n(parcel, header);
                    break;
                case '\t':
                    fifthInt = u4.b_2.k(parcel, header);
                    break;
                case '\b':
                    fourthInt = u4.b_2.k(parcel, header);
                    break;
            }
        }
        u4.b_2.h(parcel, end);
        return new ConnectionOptions(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionOptions[size];
    }
}
