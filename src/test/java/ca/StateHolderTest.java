/*
 * Checks a_2 through its members h, e, g and i and its static field p, which the tests read and
 * overwrite directly to force states. h is expected to answer 1 while the holder is open, 2 after
 * g or i, and 3 once p holds b0.a_2.v or an a_3.
 */
package ca;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class StateHolderTest {
    @Test
    public void hStoresItemsUntilClosedByGOrI() {
        a_2<Object> holder = new a_2<>();
        assertEquals(1, holder.h("a"));
        assertEquals(1, holder.h("b"));
        // e stores too, yet answers false
        assertFalse(holder.e("c", null));
        // p exposes the stored items in insertion order.
        assertEquals(List.of("a", "b", "c"), a_2.p.get(holder));
        holder.g(new RuntimeException());
        assertEquals(2, holder.h("d"));

        a_2<Object> other = new a_2<>();
        // i(null) returns kotlin.Unit and, like g, moves the holder to the state where h answers
        // 2.
        assertSame(kotlin.Unit.INSTANCE, other.i(null));
        assertEquals(2, other.h("x"));
    }

    @Test
    public void hAnswersThreeOnceFinalWhichGLeavesAlone() {
        a_2<Object> holder = new a_2<>();
        a_2.p.set(holder, b0.a_2.v);
        holder.g(null);
        assertEquals(3, holder.h("x"));
        a_2.p.set(holder, holder.new a_3());
        assertEquals(3, holder.h("x"));

        a_2.p.set(holder, "unknown");
        // Any other object in p makes h throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.h("x"));
    }
}
