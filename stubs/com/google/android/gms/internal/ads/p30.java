// Stand-in for the AdMob client log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class p30 {
    private p30() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
