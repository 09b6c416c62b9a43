/*
 * Callback for an interstitial load, built on FullScreenContentCallback, whose subclasses must
 * handle a loaded ad and a load failure.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAdLoadCallback extends FullScreenContentCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(AdError error);
}
