// Stand-in for the AdMob app-open ad loader: it loads a full-screen ad like the interstitial one.
package adsclient;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.us;

public final class AppOpenAd {
    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new us(context, adUnitId).f(request.networkExtras, callback);
    }
}
