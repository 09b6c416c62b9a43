// Stands in for Kotlin's Intrinsics: a(x, y) is a null-safe equals, e(value, name) a parameter null check.
package n9;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
