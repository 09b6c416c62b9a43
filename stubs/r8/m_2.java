// Stand-in for Remote Config's component: b() is the default Remote Config.
package r8;

import android.content.Context;

public final class m_2 {
    private final e_2 config;

    public m_2(Context context) {
        config = new e_2(context);
    }

    public e_2 b() {
        return config;
    }
}
