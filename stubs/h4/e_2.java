// Stands in for the Kotlin coroutines internal Symbol: a named marker object.
package h4;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
