/*
 * Sends TelemetryRecord objects to the client telemetry service through the ApiClient framework.
 * The static descriptor ties the API name to TelemetryClientBuilder, which creates the
 * TelemetryServiceClient connection. sendTelemetry wraps each record in a TelemetryTask, whose
 * sendRequest performs the binder transaction.
 */
package app.telemetry;

import android.content.Context;

import api.ApiClient;
import api.ApiDescriptor;

import binder.TelemetryFeatures;

import calls.BuiltCall;
import calls.CallSpec;

import com.google.android.gms.common.Feature;

import internal.TelemetryOptions;
import internal.TelemetryRecord;

import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ApiClient<TelemetryOptions> {
    public static final ApiDescriptor<TelemetryOptions> TELEMETRY_API;

    static {
	ApiDescriptor.ClientKey<TelemetryServiceClient> clientKey = new ApiDescriptor.ClientKey<>();
	TelemetryClientBuilder builder = new TelemetryClientBuilder();
	TELEMETRY_API = new ApiDescriptor<>("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(Context context) {
	super(context, TELEMETRY_API, TelemetryOptions.DEFAULT, ApiClient.Settings.DEFAULT);
    }

    public final Task sendTelemetry(TelemetryRecord data) {
	CallSpec.Builder builder = new CallSpec.Builder();
        // The call declares TelemetryFeatures.FEATURE as required. Kind 0 only tags the task,
        // because sendRequest reads the record from owner whatever the kind is.
        builder.features = new Feature[]{TelemetryFeatures.FEATURE};
        builder.flag = false;
        builder.request = new TelemetryTask(0, data);
        return execute(2, new BuiltCall(builder, builder.features, builder.flag, builder.tag));
    }	
}
