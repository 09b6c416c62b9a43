// Stand-in for Remote Config's fetch handler: c the executor fetches run on, e the cache of the
// values fetched last (its b() gets them, null before the first fetch), g its fetch metadata, h
// the headers a fetch sends, i the default minimum fetch interval in seconds (12 hours).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final long i = 43200L;
    public final Executor c = new Handler(Looper.getMainLooper())::post;
    public final Cache e = new Cache();
    public final c_2 g;
    public final Map<String, String> h = new HashMap<>();
    public Context context;

    public b_2(c_2 metadata) {
        this.g = metadata;
    }

    public b_2(Context context) {
        this(new c_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE)));
        this.context = context;
    }

    public static final class Cache {
        public Properties values;

        public Task<Properties> b() {
            return Tasks.forResult(values);
        }
    }
}
