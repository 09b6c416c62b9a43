/*
 * Describes the connection to the client telemetry service: its descriptor string, start action,
 * required features, auth need and minimum APK version. It also builds a bundle of extra arguments
 * from TelemetryOptions. createServiceInterface turns the bound binder into the
 * TelemetryServiceProxy that TelemetryTask.sendRequest fetches through getService and writes to.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binder.TelemetryFeatures;

import calls.ConnectedListener;
import calls.FailedListener;

import com.google.android.gms.common.Feature;

import internal.ClientConfig;
import internal.ServiceClient;
import internal.TelemetryOptions;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetryOptions apiOptions;

    @Override
    public final Bundle getExtraArgs() {
	TelemetryOptions options = apiOptions;
	// Throws NullPointerException here when the client was built with null options, before any
	// bundle is made.
	options.getClass();
	Bundle bundle = new Bundle();
        String string = options.api;
        // The "api" key is added only when it is set, so a null api gives an empty bundle.
        if (string != null) {
	    bundle.putString("api", string);
        }
	return bundle;
    }

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions options, ConnectedListener connectedListener, FailedListener failedListener) {
	super(context, looper, 270, clientConfig, connectedListener, failedListener);
	this.apiOptions = options;
    }

    @Override
    public final boolean isAuthRequired() { return true; }
    @Override
    public final int getMinApkVersion() { return 203400000; }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
	TelemetryServiceProxy proxy;
	// A null binder yields a null interface. A binder with a local TelemetryServiceProxy attached
	// hands that proxy back through queryLocalInterface, and any other binder is wrapped in a new
	// proxy.
	if (iBinder == null) {
	    proxy = null;
	} else {
	    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
	    if (queryLocalInterface instanceof TelemetryServiceProxy) {
		proxy = (TelemetryServiceProxy) queryLocalInterface;
	    } else {
		proxy = new TelemetryServiceProxy(iBinder);
	    }
	}
	return proxy;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
	return TelemetryFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
	// Must match the descriptor passed to queryLocalInterface in createServiceInterface.
	return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
	return "com.google.android.gms.common.telemetry.service.START";
    }
}
