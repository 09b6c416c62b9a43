package c4;

import android.content.Context;

import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.us;

import s3.e_2;

/**
 * Runnable that builds an interstitial loader for one ad unit and hands it the request payload and
 * callback when run.
 */
public final class c_2 implements Runnable {
    public final Context p;
    public final String q;
    public final e_2 r;
    public final b_2 s;

    public c_2(Context context, String adUnitId, e_2 request, b_2 callback) {
        this.p = context;
        this.q = adUnitId;
        this.r = request;
        this.s = callback;
    }

    @Override
    public final void run() {
        Context context = this.p;
        String adUnitId = this.q;
        e_2 request = this.r;
        b_2 callback = this.s;
        try {
            // Only the request's a field is passed on; the whole request object is not.
            new us(context, adUnitId).f(request.a, callback);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the loader is reported under the "InterstitialAd.load"
            // tag instead of propagating to the thread running this task.
            gy.a(context).g("InterstitialAd.load", e);
        }
    }
}
