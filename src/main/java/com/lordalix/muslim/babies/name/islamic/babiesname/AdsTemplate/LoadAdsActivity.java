package com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdEventListener;

/**
 * Loads an interstitial, shows it, and opens targetActivityName when it is dismissed or fails.
 */
public class LoadAdsActivity extends AppCompatActivity {
    public static final String EXTRA_AD_ID = "adId";
    public static final String EXTRA_TARGET = "targetActivityName";

    public c4.a_2 interstitialAd;
    public String targetActivityName;

    /**
     * Opens the named activity with the extras this screen was started with.
     */
    public static void openTargetActivity(Activity activity, String name) throws ClassNotFoundException {
        Intent intent = new Intent(activity, Class.forName(name));
        intent.putExtras(activity.getIntent());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetActivityName = getIntent().getStringExtra(EXTRA_TARGET);
        String adId = getIntent().getStringExtra(EXTRA_AD_ID);
        new c4.c_2(this, adId, new s3.e_2(new s3.e_2.a_2()), new c4.b_2() {
            @Override
            public void onAdLoaded(c4.a_2 ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdEventListener(LoadAdsActivity.this));
                ad.show(LoadAdsActivity.this);
            }

            @Override
            public void onAdFailedToLoad(s3.a_2 error) {
                try {
                    openTargetActivity(LoadAdsActivity.this, targetActivityName);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                finish();
            }
        }).run();
    }
}
