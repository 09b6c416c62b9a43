/*
 * Three remote queries; c_2 implements each as one binder transaction.
 */
package c5;

import android.os.IInterface;
import android.os.RemoteException;

public interface e_2 extends IInterface {
    String c() throws RemoteException;

    boolean d() throws RemoteException;

    boolean h() throws RemoteException;
}
