// Stands in for the Play services client framework's built call: the request to run, with the
// features it needs, its flag and its tag.
package calls;

import com.google.android.gms.common.Feature;

public final class BuiltCall {
    public final RemoteRequest request;
    public final Feature[] features;
    public final boolean flag;
    public final int tag;

    public BuiltCall(CallSpec.Builder builder, Feature[] features, boolean flag, int tag) {
        this.request = builder.request;
        this.features = features;
        this.flag = flag;
        this.tag = tag;
    }
}
