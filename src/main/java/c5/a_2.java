/*
 * Wraps an IBinder so calls can be sent as synchronous transactions. p sends the given data parcel
 * under a call code, rethrows any exception the remote side wrote, and returns the reply, which
 * the caller must recycle.
 */
package c5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder p;

    public a_2(IBinder iBinder) {
        this.p = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.p;
    }

    /**
     * Flags 0 makes transact block until the reply arrives. The data parcel is recycled in every
     * case. The reply is recycled here only when a RuntimeException escapes; on success, ownership
     * passes to the caller.
     */
    public final Parcel p(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.p.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
