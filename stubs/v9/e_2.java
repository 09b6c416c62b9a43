// Stands in for the Kotlin coroutines cancel handler base: g(cause) handles a cancellation and
// i(obj) is its function form.
package v9;

public abstract class e_2 {
    public abstract void g(Throwable cause);

    public abstract Object i(Object obj);
}
