// Stand-in for the AdMob ad request, built by its builder a_2; `a` holds its network extras.
package s3;

import android.os.Bundle;

public class e_2 {
    public final Bundle a;

    public e_2(a_2 builder) {
        this.a = new Bundle(builder.extras);
    }

    public static class a_2 {
        final Bundle extras = new Bundle();

        public a_2 a(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
