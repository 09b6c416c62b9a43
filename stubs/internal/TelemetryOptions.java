// Stands in for the Play services telemetry API options: an optional API name; DEFAULT has none.
package internal;

import api.ApiDescriptor;

public final class TelemetryOptions implements ApiDescriptor.Options {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
