// Stand-in for Remote Config's real-time updates: a holds the listeners; a() tells each of them, on
// the main looper, that an update arrived, or that the updates failed when there is no network.
package s8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

import device.Network;
import r8.c_2;
import r8.g;

public final class k_2 {
    public final Set<c_2> a = new LinkedHashSet<>();
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                for (c_2 listener : a) {
                    if (Network.isAvailable(context)) {
                        listener.a();
                    } else {
                        listener.b(new g("No network."));
                    }
                }
            }
        });
    }
}
