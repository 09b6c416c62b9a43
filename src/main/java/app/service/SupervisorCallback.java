/*
 * Handles the supervisor's handler messages. Message 0 releases a binding that no callback needs
 * any more, and message 1 fails a bind whose ServiceConnection callback never arrived. Both paths
 * lock the same connections map as bindConnection, so a bind cannot race an unbind or a timeout.
 */
package app.service;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class SupervisorCallback implements Handler.Callback {
    public final ConnectionSupervisor owner;

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                // Other codes return false, so the Handler falls back to its own handleMessage.
                return false;
            }
            // Binding timed out.
            synchronized (owner.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionState connection = (ConnectionState) owner.connections.get(key);
                // Only state 3, the state that is still waiting, counts as a timeout; a connection
                // that has completed or been removed is left alone.
                if (connection != null && connection.state == 3) {
                    String keyText = String.valueOf(key);
                    // 47 is the length of the fixed prefix appended next, so the builder never has
                    // to grow.
                    StringBuilder sb = new StringBuilder(keyText.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(keyText);
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    ComponentName componentName = connection.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // With no known component, a placeholder is built from the key's package name
                    // and the class "unknown"; checkNotNull throws if the package name is null.
                    if (componentName == null) {
                        String str = key.packageName;
                        Preconditions.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        // Unbind a connection that no callback uses any more.
        synchronized (owner.connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ConnectionState connection = (ConnectionState) owner.connections.get(key);
            // A connection that regained a callback before this message ran is kept.
            if (connection != null && connection.callbacks.isEmpty()) {
                if (connection.bound) {
                    // Drops any pending timeout first, then marks the connection unbound (state
                    // 2).
                    connection.supervisor.handler.removeMessages(1, connection.key);
                    ConnectionSupervisor supervisor = connection.supervisor;
                    supervisor.tracker.unbindService(supervisor.context, connection);
                    connection.bound = false;
                    connection.state = 2;
                }
                owner.connections.remove(key);
            }
        }
        return true;
    }

    public SupervisorCallback(ConnectionSupervisor owner) {
        this.owner = owner;
    }
}
