// Stand-in for the AdMob load error.
package adevents;

import com.google.android.gms.ads.AdError;

public final class AdLoadError extends AdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
