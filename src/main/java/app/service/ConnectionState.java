package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The connection of one key, shared by its callbacks: it binds the key's action through the
 * supervisor's tracker and tells every callback when the service connects or disconnects.
 */
public final class ConnectionState implements ServiceConnection {
    public final ConnectionSupervisor supervisor;

    public final ConnectionKey key;

    /**
     * Keyed by the callback itself, so adding the same callback twice keeps one entry.
     */
    public final HashMap<ConnectionCallbacks, ConnectionCallbacks> callbacks = new HashMap<>();

    /**
     * 1 connected, 2 unbound, 3 binding.
     */
    public int state = 2;

    public boolean bound;

    public ComponentName componentName;

    public IBinder binder;

    public ConnectionState(ConnectionSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    /**
     * Binds the key's action in its package; message 1 reports a timeout if the service has not
     * answered within the supervisor's longest delay.
     */
    public void bind(String str, Executor executor) {
        // State is 3 while the bind is pending and goes back to 2 below if bindService refuses.
        state = 3;
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        bound = supervisor.tracker.bindService(supervisor.context, intent, this, Context.BIND_AUTO_CREATE);
        if (bound) {
            // The timeout message carries the key, so removeMessages(1, key) on connect or
            // disconnect cancels only this connection's timeout.
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, key), supervisor.maxDelayMs);
        } else {
            state = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Runs under the supervisor's connections lock, so code holding the same lock sees binder,
        // componentName and state change together.
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            state = 1;
            for (ConnectionCallbacks callback : callbacks.values()) {
                callback.onServiceConnected(name, service);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = null;
            // The component name is kept on disconnect; only the binder is cleared.
            componentName = name;
            state = 2;
            for (ConnectionCallbacks callback : callbacks.values()) {
                callback.onServiceDisconnected(name);
            }
        }
    }
}
