// Stand-in for the Firebase listener type a_3, told of a value b_2.
package i8;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void c(b_2 value);
    }
}
