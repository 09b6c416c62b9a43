// Stand-in for Remote Config's settings, made by the builder a_2: a is the minimum fetch interval
// in seconds.
package r8;

public final class j_2 {
    public final long a;

    public j_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public long a;
    }
}
