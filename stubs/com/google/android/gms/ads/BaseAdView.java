// Stand-in for the AdMob base ad view: loads an ad for its unit and shows it as a plain label.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adevents.AdEventListener;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdEventListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The AdRequest argument is never read here, and a missing ad unit id reaches the listener as
     * a failed load, unlike AdMob, which throws IllegalStateException when the ad size or ad unit
     * id is unset before loadAd.
     */
    public void loadAd(AdRequest request) {
        AdServer.request(getContext(), adUnitId, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (adSize.height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
