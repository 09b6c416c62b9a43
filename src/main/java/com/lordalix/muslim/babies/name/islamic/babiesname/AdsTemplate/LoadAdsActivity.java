/*
 * Serves as a go-between screen that loads an interstitial ad. It gets the ad id and target class
 * name from its intent and shows the ad once it loads. If loading fails, it opens the target
 * activity with all its own extras and closes. AdManager.showInterstitial starts this activity
 * with those two extras.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdEventListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialLoadTask;

/**
 * Loads an interstitial, shows it, and opens targetActivityName when it is dismissed or fails.
 */
public class LoadAdsActivity extends AppCompatActivity {
    public static final String EXTRA_AD_ID = "adId";
    public static final String EXTRA_TARGET = "targetActivityName";

    /**
     * Kept once loaded, so the ad stays referenced while it shows.
     */
    public InterstitialAd interstitialAd;
    public String targetActivityName;

    /**
     * Opens the named activity with the extras this screen was started with.
     */
    public static void openTargetActivity(Activity activity, String name) throws ClassNotFoundException {
        // The name must be a fully qualified class name; otherwise Class.forName throws
        // ClassNotFoundException.
        Intent intent = new Intent(activity, Class.forName(name));
        // Copies every extra of this screen's intent, including the ad id, the target name and the
        // "kam" or "key" value, so the target sees the caller's data.
        intent.putExtras(activity.getIntent());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before loading starts, because the failure path needs it.
        targetActivityName = getIntent().getStringExtra(EXTRA_TARGET);
        String adId = getIntent().getStringExtra(EXTRA_AD_ID);
        // run() starts the load at once, during onCreate.
        new InterstitialLoadTask(this, adId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // From here on, the ad's full-screen events go to AdEventListener with this
                // activity.
                ad.setFullScreenContentCallback(new AdEventListener(LoadAdsActivity.this));
                ad.show(LoadAdsActivity.this);
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                try {
                    // On failure the user still reaches the intended screen, just without an ad.
                    openTargetActivity(LoadAdsActivity.this, targetActivityName);
                } catch (ClassNotFoundException e) {
                    // If the class is missing, only the stack trace is printed, and the activity
                    // still finishes below.
                    e.printStackTrace();
                }
                // Closes this screen so it is not left behind the target.
                finish();
            }
        }).run();
    }
}
