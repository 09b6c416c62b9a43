// Stands in for the Play services measurement logger, a part that must be active to be used:
// flush() writes out the pending text.
package measurement;

import android.util.Log;

public class Logger extends Component.Part {
    public final StringBuilder pending = new StringBuilder();

    public void flush() {
        if (pending.length() > 0) {
            Log.i("Logger", pending.toString());
            pending.setLength(0);
        }
    }
}
