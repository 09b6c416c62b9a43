// Stands in for the compiled Kotlin internals holding the state markers of ca.a_2:
// u the initial state, v the final state, w the closed state.
package b0;

import h4.e_2;

public final class a_2 {
    public static final e_2 u = new e_2("INITIAL");
    public static final e_2 v = new e_2("FINAL");
    public static final e_2 w = new e_2("CLOSED");
}
