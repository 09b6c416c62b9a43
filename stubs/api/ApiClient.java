// Stands in for the Play services client framework's API client: execute() has the descriptor's
// builder make a client, connects it, then runs the call's RemoteRequest with a
// TaskCompletionSource, whose task it returns; a failed connection or request fails the task.
package api;

import android.content.Context;
import android.os.Looper;

import calls.BuiltCall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import internal.ClientConfig;

public class ApiClient<O extends ApiDescriptor.Options> {
    public final Context context;
    public final ApiDescriptor<O> api;
    public final O options;

    /**
     * This stub ignores settings, which Play services reads for the looper and exception mapper.
     */
    public ApiClient(Context context, ApiDescriptor<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
    }

    /** Every method type runs the same way here; the client is let go once its request ran. */
    public final Task execute(int methodType, BuiltCall call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        ApiDescriptor.Client[] client = new ApiDescriptor.Client[1];
        client[0] = api.builder.buildClient(context, Looper.getMainLooper(), new ClientConfig(), options, () -> {
            try {
                call.request.sendRequest(client[0], source);
            } catch (Exception e) {
                source.trySetException(e);
            } finally {
                client[0].disconnect();
            }
        }, source::trySetException);
        client[0].connect();
        return source.getTask();
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
