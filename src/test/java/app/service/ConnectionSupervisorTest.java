/*
 * Exercises a supervisor that shares one service binding among the callbacks registered under
 * equal keys. bindConnection starts a bind and records the connection in supervisor.connections.
 * The main looper delivers the connect result, so idle() must run before any callback sees it. The
 * supervisor's handler takes two message kinds, each keyed by the ConnectionKey: what 0 unbinds a
 * connection that no callback uses, and what 1 reports a timeout while the bind is still pending.
 * The tests dispatch these messages directly rather than waiting on the queue.
 */
package app.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionSupervisorTest {
    private static final ConnectionKey KEY = new ConnectionKey("test.action.BIND", "test.service");
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectionSupervisor supervisor = new ConnectionSupervisor(app, Looper.getMainLooper());

    private static final class Recorder implements ConnectionCallbacks {
        final List<String> events = new ArrayList<>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            events.add("connected " + name.getClassName());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            events.add("lost " + name.getClassName());
        }
    }

    @Before
    public void setUp() {
        Intent intent = new Intent("test.action.BIND").setPackage("test.service");
        // Robolectric answers a bind for this intent with the Svc component and a fresh Binder.
        // This is what turns bindConnection into a "connected Svc" event.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("test.service", "Svc"), new Binder());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callbacksShareOneConnectionPerKey() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        assertTrue(supervisor.bindConnection(KEY, first, "test", null));
        idle();
        assertEquals(List.of("connected Svc"), first.events);

        // an equal key finds the same connection, and a connected one tells the new callback at once
        assertTrue(supervisor.bindConnection(new ConnectionKey("test.action.BIND", "test.service"), second, "test", null));
        assertEquals(List.of("connected Svc"), second.events);
        // Only one ServiceConnection reached the framework, even though two callbacks are
        // registered.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // Registering the same callback a second time under one key is refused.
        assertThrows(IllegalStateException.class, () -> supervisor.bindConnection(KEY, first, "test", null));
    }

    @Test
    public void idleMessageUnbindsOnlyAConnectionNoCallbackUses() {
        supervisor.bindConnection(KEY, new Recorder(), "test", null);
        idle();
        ConnectionState connection = (ConnectionState) supervisor.connections.get(KEY);
        // Message 0 leaves the connection in the map while a callback is still attached.
        supervisor.handler.dispatchMessage(supervisor.handler.obtainMessage(0, KEY));
        assertSame(connection, supervisor.connections.get(KEY));

        connection.callbacks.clear();
        supervisor.handler.dispatchMessage(supervisor.handler.obtainMessage(0, KEY));
        assertTrue(supervisor.connections.isEmpty());
        assertFalse(connection.bound);
        // After the unbind, state is 2, and the ConnectionState itself is the object passed to
        // unbindService.
        assertEquals(2, connection.state);
        assertEquals(List.of(connection), shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void timeoutMessageReportsADisconnectOnlyWhileBinding() {
        Recorder callback = new Recorder();
        supervisor.bindConnection(KEY, callback, "test", null);
        // the service has not answered yet: the timeout is pending
        assertTrue(supervisor.handler.hasMessages(1, KEY));
        supervisor.handler.dispatchMessage(supervisor.handler.obtainMessage(1, KEY));
        // No component is known yet, so the disconnect is reported under the class name "unknown".
        assertEquals(List.of("lost unknown"), callback.events);

        idle();
        // Connecting removes the pending timeout message.
        assertFalse(supervisor.handler.hasMessages(1, KEY));
        // Once the service is connected, a late timeout message adds no further event.
        supervisor.handler.dispatchMessage(supervisor.handler.obtainMessage(1, KEY));
        assertEquals(List.of("lost unknown", "connected Svc"), callback.events);
    }
}
