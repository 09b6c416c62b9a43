// Stands in for the Play services client framework's client of a bound service: connect() binds
// the subclass's start-service action in the Play services package with Context.bindService,
// turns the binder into the service interface, and tells its listeners.
package internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiDescriptor;

import calls.ConnectedListener;
import calls.FailedListener;

import com.google.android.gms.common.Feature;

public abstract class ServiceClient implements ApiDescriptor.Client, ServiceConnection {
    private final Context context;
    private final ConnectedListener connectedListener;
    private final FailedListener failedListener;
    private volatile IInterface service;

    /**
     * The looper, service id and client settings are ignored in this stub, whereas the Play
     * services client delivers its callbacks on the given looper and sends the id and settings
     * with its service request.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectedListener connectedListener, FailedListener failedListener) {
        this.context = context;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract Bundle getExtraArgs();

    public abstract boolean isAuthRequired();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getRequiredFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    /** The service interface once connected, else null. */
    public final IInterface getService() {
        return service;
    }

    @Override
    public void connect() {
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            failedListener.onConnectionFailed(new IllegalStateException("Service not available: " + intent.getAction()));
        }
    }

    @Override
    public void disconnect() {
        service = null;
        context.unbindService(this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
        connectedListener.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
