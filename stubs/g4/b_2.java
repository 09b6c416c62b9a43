// Stand-in for the AdMob native ad; c_2 is its loaded listener.
package g4;

import com.google.android.gms.internal.ads.ex;

public final class b_2 {
    private b_2() {
    }

    public interface c_2 {
        void a(ex nativeAd);
    }
}
