/*
 * Abstract Binder subclass that declares e_2's methods without implementing them.
 */
package c5;

import android.os.Binder;
import android.os.IInterface;

public abstract class d_2 extends Binder implements e_2, IInterface {
    public static final int p = 0;
}
