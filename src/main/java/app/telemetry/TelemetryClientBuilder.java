/*
 * Factory that the telemetry descriptor uses to create its connection. It narrows the generic
 * options to TelemetryOptions and passes them, with the looper, config and both listeners, into a
 * new TelemetryServiceClient.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import api.ApiDescriptor;

import calls.ConnectedListener;
import calls.FailedListener;

import internal.ClientConfig;
import internal.TelemetryOptions;

public final class TelemetryClientBuilder extends ApiDescriptor.ClientBuilder<TelemetryServiceClient, TelemetryOptions> {

    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, ApiDescriptor.Options apiOptions, ConnectedListener connectedListener, FailedListener failedListener) {
	// Throws ClassCastException if options of another type are passed in.
	TelemetryOptions options = (TelemetryOptions)apiOptions;
	return new TelemetryServiceClient(context, looper, clientConfig, options, connectedListener, failedListener);
    }

}
