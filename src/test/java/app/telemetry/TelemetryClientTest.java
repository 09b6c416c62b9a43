/*
 * Tests a telemetry client that binds to the com.google.android.gms telemetry service and sends a
 * record as a Binder transaction. send() registers a fake Binder for the bind intent, sends a
 * record holding 7, and drains the main looper so that the bind and the transaction both happen
 * before the task is inspected. The fake service checks the interface token, then either throws
 * the given failure or records the code, the flags, a presence marker and the record's int. Later
 * tests cover the service client's extra arguments, the task's default object and its component
 * getters.
 */
package app.telemetry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tasks.Task;

import flags.ContextHolder;
import flags.FlagHolder;

import internal.ClientConfig;
import internal.TelemetryOptions;
import internal.TelemetryRecord;

import java.util.ArrayList;
import java.util.List;

import measurement.CacheStore;
import measurement.Component;
import measurement.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resolver.ContextResolver;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> received = new ArrayList<>();

    private Task send(RemoteException failure) {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                if (failure != null) {
                    throw failure;
                }
                // A leading int precedes the record, with 1 marking a non-null parcelable.
                int present = data.readInt();
                SafeParcelReader.validateObjectHeader(data);
                // The inner readInt reads the field header, and SafeParcelReader.readInt then
                // reads that field's int, which is the 7 from the record.
                received.add(code + " " + flags + " " + present + " " + SafeParcelReader.readInt(data, data.readInt()));
                return true;
            }
        };
        Intent intent = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.google.android.gms", "Telemetry"), service);
        Task task = new TelemetryClient(app).sendTelemetry(new TelemetryRecord(7));
        // Binding and sending complete on the main looper, so the task is settled only after this
        // point.
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void sendTelemetrySendsTheRecordOneWayAsTransactionOne() {
        assertTrue(send(null).isSuccessful());
        // The expected entry is code 1, the one-way flag, presence 1 and value 7. The call is
        // one-way, so the task does not wait for a reply.
        assertEquals(List.of("1 " + Binder.FLAG_ONEWAY + " 1 7"), received);
    }

    @Test
    public void aFailedTransactionFailsTheTaskWithItsOwnException() {
        // DeadObjectException is a RemoteException, so the fake service may throw it from
        // onTransact.
        DeadObjectException failure = new DeadObjectException();
        // rethrown unwrapped
        assertSame(failure, send(failure).getException());
    }

    @Test
    public void extraArgsCarryTheApiNameOnlyWhenSet() {
        assertEquals("stats", client(new TelemetryOptions("stats")).getExtraArgs().getString("api"));
        // DEFAULT carries no api name, so the bundle must be empty.
        assertTrue(client(TelemetryOptions.DEFAULT).getExtraArgs().isEmpty());
    }

    private TelemetryServiceClient client(TelemetryOptions options) {
        // The final two arguments are empty lambdas, since these tests never bind.
        return new TelemetryServiceClient(app, Looper.getMainLooper(), new ClientConfig(), options, () -> {}, e -> {});
    }

    @Test
    public void createDefaultGivesAResolverForKindOneAndAFlagHolderOtherwise() {
        // Kind 1 with a ContextHolder yields a ContextResolver, while a task built from a
        // Component yields a FlagHolder.
        assertTrue(new TelemetryTask(1, new ContextHolder(app)).createDefault() instanceof ContextResolver);
        assertTrue(new TelemetryTask(new Component()).createDefault() instanceof FlagHolder);
    }

    @Test
    public void componentGettersRefuseAPartNotReadyOrNotActive() {
        Component component = new Component();
        TelemetryTask task = new TelemetryTask(component);
        // A null cacheStore makes the getter throw instead of returning null.
        assertThrows(IllegalStateException.class, task::getCacheStore);
        component.cacheStore = new CacheStore();
        assertSame(component.cacheStore, task.getCacheStore());

        component.eventBus = new EventBus();
        // An eventBus that exists but is inactive is refused too; setting active lets it through.
        assertThrows(IllegalStateException.class, task::getEventBus);
        component.eventBus.active = true;
        assertSame(component.eventBus, task.getEventBus());
    }
}
