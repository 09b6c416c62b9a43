// Stand-in for the AdMob interstitial loader: hands the callback a full-screen ad, or the error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import c4.a_2;
import c4.b_2;
import s3.AdServer;

public final class us {
    private final Context context;
    private final String adUnitId;

    public us(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void f(Bundle requestExtras, b_2 callback) {
        AdServer.request(context, adUnitId, () -> callback.onAdLoaded(new a_2() {
        }), callback::onAdFailedToLoad);
    }
}
