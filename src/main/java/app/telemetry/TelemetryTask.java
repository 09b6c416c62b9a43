/*
 * Serves several roles through one object, and what owner means depends on how the object was
 * built. owner may be a TelemetryRecord to send, a Component whose parts the getters expose, or a
 * ContextHolder used by createDefault. sendRequest writes the record into a one-way binder
 * transaction and completes the task, the getters cast owner to Component, and createDefault picks
 * its product by kind. Callers must pair the constructor with the role they use, because each
 * method casts owner without checking its type.
 */
package app.telemetry;

import android.content.Context;
import android.os.Parcel;

import androidx.datastore.preferences.protobuf.j1_2;

import api.ApiDescriptor;

import calls.RemoteRequest;

import config.Config;

import executor.TaskExecutor;

import flags.ContextHolder;
import flags.DefaultFactory;
import flags.FlagHolder;
import flags.FlagSet;
import flags.FlagSets;
import flags.FlagSource;

import com.google.android.gms.common.internal.Preconditions;
import internal.TelemetryOptions;
import internal.TelemetryRecord;

import measurement.Bus;
import measurement.CacheStore;
import measurement.Component;
import measurement.ComponentAccess;
import measurement.ConfigStore;
import measurement.EventBus;
import measurement.Logger;
import measurement.Scheduler;

import resolver.ContextResolver;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TelemetryTask implements RemoteRequest, FlagSource, DefaultFactory, ComponentAccess {
    public final Object owner;
    /**
     * Set to 0 by TelemetryClient.sendTelemetry and to 3 by the Component constructor. Only
     * createDefault reads it: 1 picks the ContextResolver and every other value the FlagHolder.
     */
    public final int kind;

    public TelemetryTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Context getContext() {
        return ((Component) this.owner).context;
    }

    @Override
    public final Config getConfig() {
        return ((Component) this.owner).config;
    }

    public final Scheduler getScheduler() {
        return ((Component) this.owner).scheduler;
    }

    public final Bus getBus() {
        return ((Component) this.owner).bus;
    }

    @Override
    public final void sendRequest(ApiDescriptor.Client client, TaskCompletionSource task) {
        try {
            TelemetryRecord telemetryData = (TelemetryRecord) this.owner;
            ApiDescriptor<TelemetryOptions> api = TelemetryClient.TELEMETRY_API;
            // The client must be a TelemetryServiceClient whose service is the proxy; any other
            // type throws ClassCastException, which is then rethrown below.
            TelemetryServiceProxy telemetryClient = (TelemetryServiceProxy) ((TelemetryServiceClient) client).getService();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(telemetryClient.descriptor);
            // A presence flag goes before the record: 0 alone for null, or 1 followed by the
            // record's fields, so the service can tell the two cases apart.
            if (telemetryData == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                telemetryData.writeToParcel(data, 0);
            }
            try {
                // Uses transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so there is
                // no reply parcel and the call does not wait for the service.
                telemetryClient.remote.transact(1, data, null, 1);
            } finally {
                // The request parcel goes back to the pool whether or not transact throws.
                data.recycle();
            }
            // Reached only after transact returns, so any failure skips setting the result and
            // propagates instead.
            task.setResult(null);
        } catch (Throwable th) {
            // Any throwable, including a checked RemoteException, leaves unwrapped through
            // rethrow.
            throw rethrow(th);
        }
    }

    // rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original object is thrown. At the call site T is
        // inferred as RuntimeException, which lets a checked exception pass without a throws
        // clause, and the return type lets callers write throw rethrow(...).
        throw (T) t;
    }

    public final CacheStore getCacheStore() {
        CacheStore cacheStore = ((Component) this.owner).cacheStore;
        // Stores pass through Component.checkReady before they are returned, while the event bus
        // and logger go through checkActive.
        Component.checkReady(cacheStore);
        return cacheStore;
    }

    @Override
    public final TaskExecutor getExecutor() {
        return ((Component) this.owner).executor;
    }

    public final ConfigStore getConfigStore() {
        ConfigStore configStore = ((Component) this.owner).configStore;
        Component.checkReady(configStore);
        return configStore;
    }

    @Override
    public final EventBus getEventBus() {
        EventBus eventBus = ((Component) this.owner).eventBus;
        Component.checkActive(eventBus);
        return eventBus;
    }

    public void flush() {
        Logger logger = ((Component) this.owner).logger;
        Component.checkActive(logger);
        // Delegates to the logger after the same checkActive call that getLogger makes.
        logger.flush();
    }

    @Override
    public final Logger getLogger() {
        Logger logger = ((Component) this.owner).logger;
        Component.checkActive(logger);
        return logger;
    }

    public TelemetryTask(Component context) {
	this.kind = 3;
	// kind is set to 3 first, but a null component makes checkNotNull throw, so no task is built
	// with a null owner.
	Preconditions.checkNotNull(context);
        this.owner = context;
    }

    @Override
    public final Object createDefault() {
        switch (this.kind) {
            case 1:
                // Kind 1 expects owner to be a ContextHolder and builds a ContextResolver from its
                // context.
                Context applicationContext = ((ContextHolder) this.owner).context;
                return new ContextResolver(applicationContext, 8);
            default: {
                // Any other kind reads the static FlagSets.current, passes it to j1_2.w, then
                // wraps it in a FlagHolder.
                FlagSet context = FlagSets.current;
                j1_2.w(context);
                return new FlagHolder(context);
            }
	}
    }
}
