/*
 * Client side of the e_2 calls, sent over the wrapped binder. Each method obtains a data parcel,
 * writes the interface token named in the string, and sends it through p under a fixed code (1 for
 * c, 2 for d, 6 for h). It then reads one value from the reply and recycles the reply. The token
 * must be written first, since the receiving side checks it before reading any arguments.
 */
package c5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class c_2 extends a_2 implements e_2 {
    @Override
    public final String c() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = p(data, 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean d() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // d alone sends an argument, the int 1, after the token. The reply int is read as a
        // boolean, so any nonzero value gives true.
        data.writeInt(1);
        Parcel reply = p(data, 2);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean h() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = p(data, 6);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    public c_2(IBinder iBinder) {
        super(iBinder);
    }
}
