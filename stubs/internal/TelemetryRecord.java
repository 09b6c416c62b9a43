// Stands in for the Play services telemetry record: a safe-parcel object holding a version as
// field 1.
package internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TelemetryRecord extends AbstractSafeParcelable {
    public final int version;

    public TelemetryRecord(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
