// Stand-in for Remote Config (FirebaseRemoteConfig): a(key) the active value of a key, "" when it
// has none; b the executor its tasks run on, e its fetch handler, i its real-time update listeners;
// active holds the values activated last (m7.b_2).
package r8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Properties;
import java.util.concurrent.Executor;

public final class e_2 {
    public final Executor b = new Handler(Looper.getMainLooper())::post;
    public final b_2 e;
    public final s8.k_2 i;
    public Properties active = new Properties();

    public e_2(Context context) {
        e = new b_2(context);
        i = new s8.k_2(context);
    }

    public String a(String key) {
        return active.getProperty(key, "");
    }
}
