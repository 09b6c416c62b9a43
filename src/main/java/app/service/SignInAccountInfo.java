package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Parcelable pairing an account with its sign-in account, a version and flags.
 */
public final class SignInAccountInfo extends u4.a_2 {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new SignInAccountInfoCreator();

    public final int version;

    public final int flags;

    public final Account account;

    public final GoogleSignInAccount signInAccount;

    @Override
    public final void writeToParcel(Parcel parcel, int flags2) {
        // Field ids 1 to 4 here must match the ones the matching creator reads; changing one
        // breaks reading of data written in the old form.
        int start = a4.s_2.q(parcel, 20293);
        a4.s_2.i(parcel, 1, version);
        a4.s_2.k(parcel, 2, account, flags2);
        a4.s_2.i(parcel, 3, flags);
        a4.s_2.k(parcel, 4, signInAccount, flags2);
        a4.s_2.y(parcel, start);
    }

    public SignInAccountInfo(int version, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = googleSignInAccount;
    }
}
