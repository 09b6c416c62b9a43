// Stand-in for Remote Config's fetch: it keeps the values fetched last while they are younger than
// the minimum fetch interval, else it gets those the config server serves, here the values of
// stubs/remote_config.properties, failing without a network. NativeAdCallbacks records the outcome
// in the fetch metadata; the fetched values go to the handler's cache. The headers would go with
// the request to the server.
package s8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

import java.io.InputStream;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import app.ads.NativeAdCallbacks;
import device.Network;

public final class h_2 implements Continuation<Properties, Task<Properties>> {
    private final b_2 handler;
    private final long minimumFetchIntervalInSeconds;

    public h_2(b_2 handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Properties> then(Task<Properties> cached) throws Exception {
        Date now = new Date();
        long lastFetch = handler.g.a.getLong("last_fetch_time_in_millis", 0L);
        if (cached.getResult() != null && now.getTime() - lastFetch < minimumFetchIntervalInSeconds * 1000L) {
            return cached;
        }
        // Unlike the real fetch handler, this stub never fails with the throttled-fetch exception
        // r8.h_2 while backing off.
        Task<Properties> fetched;
        if (Network.isAvailable(handler.context)) {
            Properties values = new Properties();
            try (InputStream in = h_2.class.getResourceAsStream("/remote_config.properties")) {
                values.load(in);
            }
            fetched = Tasks.forResult(values);
        } else {
            fetched = Tasks.forException(new r8.g("No network."));
        }
        Task<Properties> recorded = fetched.continueWithTask(handler.c, new NativeAdCallbacks(handler, now));
        return recorded.onSuccessTask(handler.c, values -> {
            handler.e.values = values;
            return Tasks.forResult(values);
        });
    }
}
