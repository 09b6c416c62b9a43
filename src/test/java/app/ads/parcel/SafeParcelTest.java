/*
 * Round-trips two parcelable types through an Android Parcel and compares the fields read back.
 * written() serialises a value and rewinds the parcel so that the CREATOR reads from the start.
 * The second test also builds a parcel by hand with SafeParcelWriter, which shows that a field id
 * the reader does not know is skipped and does not break the read.
 */
package app.ads.parcel;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import appevents.AppEventListenerProxy;
import appevents.AppEventListenerStub;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required because writing leaves the position at the end of the data, where
        // createFromParcel would find nothing.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void adAppEventParcelReadsBackTheSameValues() {
        AppEventListenerStub listener = new AppEventListenerStub() {};
        Binder second = new Binder();
        AdAppEventParcel read = AdAppEventParcel.CREATOR.createFromParcel(written(new AdAppEventParcel(true, listener, second)));
        assertTrue(read.enabled);
        // a binder of this process gives back its own listener, another one is wrapped
        assertSame(listener, read.listener);
        assertSame(second, read.listenerBinder);
        // Built from a bare Binder, which has no local listener behind it, the listener is
        // expected to be a proxy that wraps that binder.
        assertTrue(new AdAppEventParcel(true, second, null).listener instanceof AppEventListenerProxy);

        // False and nulls must survive the round trip as well as set values.
        AdAppEventParcel empty = AdAppEventParcel.CREATOR.createFromParcel(written(new AdAppEventParcel(false, null, null)));
        assertFalse(empty.enabled);
        assertNull(empty.listener);
        assertNull(empty.listenerBinder);
    }

    @Test
    public void booleanBinderParcelReadsBackAndSkipsUnknownFields() {
        Binder binder = new Binder();
        BooleanBinderParcel read = BooleanBinderParcel.CREATOR.createFromParcel(written(new BooleanBinderParcel(true, binder)));
        assertTrue(read.enabled);
        assertSame(binder, read.binder);

        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 9 is written first, so the reader meets an unknown id before the known ids 1 and 2
        // and must step over it.
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        read = BooleanBinderParcel.CREATOR.createFromParcel(parcel);
        assertTrue(read.enabled);
        assertSame(binder, read.binder);
    }
}
