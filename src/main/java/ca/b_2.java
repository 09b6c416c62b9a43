/*
 * Single call; ca.a_2 implements it through its method h.
 */
package ca;

public interface b_2<R> {
    boolean e(Object item, Object extra);
}
