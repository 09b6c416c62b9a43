/*
 * Self-typed: a registers a listener for a class and returns T, so calls can chain.
 */
package c8;

import b8.d_2;

public interface a_2<T extends a_2<T>> {
    <U> T a(Class<U> cls, d_2<? super U> listener);
}
