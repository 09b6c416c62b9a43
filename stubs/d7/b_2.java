// Stands in for Kotlin's collections helper: j(item) is listOf(item), a one-item list.
package d7;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static List j(Object item) {
        return Collections.singletonList(item);
    }
}
