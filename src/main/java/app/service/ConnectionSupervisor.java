/*
 * Keeps one shared service binding per ConnectionKey so that several callbacks can reuse it.
 * bindConnection locks the connections map, then either creates and binds a ConnectionState or
 * attaches the callback to the existing one. SupervisorCallback, running on the handler's looper,
 * takes the same lock to release idle bindings (message 0) and to fail timed-out binds (message
 * 1).
 */
package app.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionSupervisor extends SupervisorBase {
    public final Context context;

    public final ConnectionTracker tracker;

    public volatile Handler handler;

    public final long idleDelayMs;

    public final long maxDelayMs;

    public volatile Executor executor;

    public final HashMap connections = new HashMap();

    @Override
    public final boolean bindConnection(ConnectionKey connectionKey, ConnectionCallbacks callback, String str, Executor executor) {
        boolean bound;
        synchronized (connections) {
            ConnectionState connection = (ConnectionState) connections.get(connectionKey);
            // A null executor falls back to the supervisor-wide one, which the constructor sets to
            // null.
            if (executor == null) {
                executor = this.executor;
            }
            if (connection == null) {
                connection = new ConnectionState(this, connectionKey);
                connection.callbacks.put(callback, callback);
                connection.bind(str, executor);
                connections.put(connectionKey, connection);
            } else {
                // Cancels any pending idle-unbind for this key, so the binding being reused is not
                // torn down under the new callback.
                handler.removeMessages(0, connectionKey);
                // Registering the same callback twice is rejected rather than counted twice.
                if (connection.callbacks.containsKey(callback)) {
                    String config = String.valueOf(connectionKey.toString());
                    throw new IllegalStateException(config.length() != 0 ? "Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(config) : new String("Trying to bind a GmsServiceConnection that was already connected before.  config="));
                }
                connection.callbacks.put(callback, callback);
                int state = connection.state;
                // State 1 already holds a binder, so the new callback is told at once; state 2 was
                // unbound, so it is bound again.
                if (state == 1) {
                    callback.onServiceConnected(connection.componentName, connection.binder);
                } else if (state == 2) {
                    connection.bind(str, executor);
                }
            }
            bound = connection.bound;
        }
        return bound;
    }

    public ConnectionSupervisor(Context context, Looper looper) {
        SupervisorCallback callback = new SupervisorCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, callback);
        this.tracker = ConnectionTracker.getInstance();
        // 5000 ms is five seconds and 300000 ms is five minutes.
        this.idleDelayMs = 5000L;
        this.maxDelayMs = 300000L;
        this.executor = null;
    }
}
