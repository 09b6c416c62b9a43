// Stand-in for the AdMob interstitial loader: hands the callback a full-screen ad, or the error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class us {
    private final Context context;
    private final String adUnitId;

    public us(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void f(Bundle requestExtras, InterstitialAdLoadCallback callback) {
        AdServer.request(context, adUnitId, () -> callback.onAdLoaded(new InterstitialAd() {
        }), callback::onAdFailedToLoad);
    }
}
