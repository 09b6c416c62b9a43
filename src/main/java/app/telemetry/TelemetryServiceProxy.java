package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of the telemetry service: the remote binder and the interface descriptor its calls
 * carry.
 */
public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;

    /**
     * Every proxy carries the same descriptor, and it must match the one the service side expects.
     */
    public final String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // The proxy's binder is the remote binder itself.
        return remote;
    }
}
