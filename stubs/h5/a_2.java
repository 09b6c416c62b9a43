// Stand-in for the consent SDK's entry point: b() is the process's consent information.
package h5;

import android.content.Context;

public final class a_2 {
    private static final e1_2 CONSENT_INFORMATION = new e1_2();

    private a_2() {
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    public e1_2 b() {
        return CONSENT_INFORMATION;
    }
}
