// Stand-in for the consent SDK's client: c is the executor its updates run on (the main looper).
package h5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i1_2 {
    final e1_2 information;
    public final Executor c = new Handler(Looper.getMainLooper())::post;

    i1_2(e1_2 information) {
        this.information = information;
    }
}
