/*
 * Rebuilds a SignInAccountInfo from a safe-parcel. It reads tagged fields until the object's end
 * offset, keeps the four known ones and passes them to the constructor.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what SignInAccountInfo writes: version 1, account 2, flags 3, sign-in account 4; other
 * fields are skipped.
 */
public final class SignInAccountInfoCreator implements Parcelable.Creator<SignInAccountInfo> {
    @Override
    public SignInAccountInfo createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel offset where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        // Fields missing from the parcel keep these defaults: 0 for the ints and null for the
        // accounts.
        int flags = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int that holds its id and size; the SafeParcelReader
            // calls decode it.
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Moves past a field with an unknown id by its size, so parcels with extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccountInfo(version, account, flags, signInAccount);
    }

    @Override
    public SignInAccountInfo[] newArray(int size) {
        // Required by Parcelable.Creator; the array's slots start as null.
        return new SignInAccountInfo[size];
    }
}
