// Stands in for the Kotlin coroutines waiter interface: a(segment, index) tells it where it waits.
package v9;

import aa.w_2;

public interface s1 {
    void a(w_2<?> segment, int index);
}
