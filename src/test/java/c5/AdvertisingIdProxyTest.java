/*
 * Runs c_2 against a fake Binder that answers on the advertising-ID service interface. The fake
 * checks the interface token and records each transaction code. It then writes either the given
 * exception or a reply: a string for code 1, the received int for code 2, and 0 otherwise. The
 * tests expect c, d and h to send codes 1, 2 and 6, and expect an exception written into the reply
 * to be thrown to the caller.
 */
package c5;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    private final List<Integer> codes = new ArrayList<>();

    private c_2 proxy(RuntimeException failure) {
        return new c_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                codes.add(code);
                if (failure != null) {
                    // The failure travels inside the reply rather than being thrown here, so it
                    // reaches the caller only if the reply is read with its exception header.
                    reply.writeException(failure);
                    return true;
                }
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("ad-id");
                } else {
                    // transaction 2 answers with its argument, transaction 6 with 0
                    reply.writeInt(code == 2 ? data.readInt() : 0);
                }
                return true;
            }
        });
    }

    @Test
    public void callsSendTransactionsOneTwoSixAndReadTheReply() throws Exception {
        c_2 proxy = proxy(null);
        assertEquals("ad-id", proxy.c());
        // d comes back true and h false, which matches the echoed argument for code 2 and the
        // fixed 0 for code 6.
        assertTrue(proxy.d());
        assertFalse(proxy.h());
        assertEquals(List.of(1, 2, 6), codes);
    }

    @Test
    public void anExceptionWrittenInTheReplyIsThrown() {
        SecurityException thrown = assertThrows(SecurityException.class, () -> proxy(new SecurityException("no access")).d());
        // The exception's message survives the trip through the parcel.
        assertEquals("no access", thrown.getMessage());
    }
}
