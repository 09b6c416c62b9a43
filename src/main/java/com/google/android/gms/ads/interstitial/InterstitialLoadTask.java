/*
 * Runnable that stores a context, an ad unit id, a request and a load callback at construction.
 * When run, it builds a us from the context and unit id and passes the request's network extras
 * and the callback to its f. An IllegalStateException thrown by that call is caught and passed to
 * the object from gy.a(context) under the tag "InterstitialAd.load", so it does not leave run.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.us;

public final class InterstitialLoadTask implements Runnable {
    public final Context p;
    public final String q;
    public final AdRequest r;
    public final InterstitialAdLoadCallback s;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        this.p = context;
        this.q = adUnitId;
        this.r = request;
        this.s = callback;
    }

    @Override
    public final void run() {
        Context context = this.p;
        String adUnitId = this.q;
        AdRequest request = this.r;
        InterstitialAdLoadCallback callback = this.s;
        try {
            // Only the request's network extras are passed on; the whole request object is not.
            new us(context, adUnitId).f(request.networkExtras, callback);
        } catch (IllegalStateException e) {
            gy.a(context).g("InterstitialAd.load", e);
        }
    }
}
