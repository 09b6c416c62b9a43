// Stand-in for the AdMob error reporter.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class gy {
    private gy() {
    }

    public static gy a(Context context) {
        return new gy();
    }

    public void g(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
