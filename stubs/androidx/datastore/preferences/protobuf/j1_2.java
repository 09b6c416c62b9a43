// Stands in for a compiled library helper whose static w(Object) is a null check.
package androidx.datastore.preferences.protobuf;

public final class j1_2 {
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
