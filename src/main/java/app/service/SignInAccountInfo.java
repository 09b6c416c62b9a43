/*
 * Immutable parcelable holding a version, flags, an Account and a GoogleSignInAccount, written in
 * the SafeParcel field-id format.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInAccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new SignInAccountInfoCreator();

    public final int version;

    public final int flags;

    public final Account account;

    public final GoogleSignInAccount signInAccount;

    @Override
    public final void writeToParcel(Parcel parcel, int flags2) {
        // The returned start position lets finishObjectHeader fill in the total length, so that
        // readers can skip the whole object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // Field ids 1 to 4 identify each value in the parcel and must stay fixed; false means that
        // a null account or signInAccount is left out.
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags2, false);
        SafeParcelWriter.writeInt(parcel, 3, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccount, flags2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public SignInAccountInfo(int version, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = googleSignInAccount;
    }
}
