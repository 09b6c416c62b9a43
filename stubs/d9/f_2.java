// Stands in for kotlin.Unit: a is its only instance.
package d9;

public final class f_2 {
    public static final f_2 a = new f_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
