// Stands in for the Play services list of features the telemetry service offers.
package binder;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature FEATURE = new Feature("client_telemetry", 1);
    public static final Feature[] FEATURES = {FEATURE};
}
