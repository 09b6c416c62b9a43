// Stands in for the Play services client framework's call description, filled in through its
// Builder's fields.
package calls;

import com.google.android.gms.common.Feature;

public final class CallSpec {
    public static final class Builder {
        public Feature[] features;
        public boolean flag;
        public RemoteRequest request;
        public int tag;
    }
}
