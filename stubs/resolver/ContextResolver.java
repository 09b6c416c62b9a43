// Stands in for the Play services resolver of values through an application context, in a mode.
package resolver;

import android.content.Context;

public class ContextResolver {
    public final Context context;
    public final int mode;

    public ContextResolver(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
