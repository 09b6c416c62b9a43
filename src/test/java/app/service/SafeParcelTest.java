/*
 * Checks two safe-parcel readers. SignInAccountInfo is written by its own writeToParcel and read
 * back. ConnectionOptions is read by ConfigCreator from a parcel assembled field by field, so the
 * test controls exactly which ids are present.
 */
package app.service;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    @Test
    public void signInAccountInfoReadsBackTheSameValues() {
        Account account = new Account("user@example.com", "com.google");
        Parcel parcel = Parcel.obtain();
        // Each constructor value differs from the others, so a field read into the wrong slot
        // would fail an assertion.
        new SignInAccountInfo(2, account, 5, GoogleSignInAccount.fromAccount(account)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SignInAccountInfo read = SignInAccountInfo.CREATOR.createFromParcel(parcel);
        assertEquals(2, read.version);
        assertEquals(account, read.account);
        assertEquals(5, read.flags);
        assertEquals("user@example.com", read.signInAccount.getEmail());
    }

    @Test
    public void configCreatorReadsTheNineValuesWithFifthIntMinusOneWhenAbsent() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ints go to ids 1, 2, 3, 8 and 9 with the value 10 + id, so each value read back names
        // its id; for example, id 8 gives 18.
        for (int id : new int[] {1, 2, 3, 8, 9}) {
            SafeParcelWriter.writeInt(parcel, id, 10 + id);
        }
        SafeParcelWriter.writeLong(parcel, 4, 14L);
        SafeParcelWriter.writeLong(parcel, 5, 15L);
        SafeParcelWriter.writeString(parcel, 6, "six", false);
        SafeParcelWriter.writeString(parcel, 7, "seven", false);
        // Id 10 is not one of the nine fields the reader fills, and the assertions show that it
        // leaves those fields untouched.
        SafeParcelWriter.writeInt(parcel, 10, 99);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        ConnectionOptions read = read(parcel);
        assertEquals(List.of(11, 12, 13, 18, 19), List.of(read.firstInt, read.secondInt, read.thirdInt, read.fourthInt, read.fifthInt));
        assertEquals(List.of(14L, 15L), List.of(read.firstLong, read.secondLong));
        assertEquals(List.of("six", "seven"), List.of(read.firstString, read.secondString));

        parcel = Parcel.obtain();
        // An object made of a header only checks the defaults: with id 9 absent, the fifth int
        // must come back as -1.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
        assertEquals(-1, read(parcel).fifthInt);
    }

    private static ConnectionOptions read(Parcel parcel) {
        // Rewinds first, because building the parcel left the position at its end.
        parcel.setDataPosition(0);
        return (ConnectionOptions) new ConfigCreator().createFromParcel(parcel);
    }
}
