/*
 * Sets up the application: it creates the shared preference store and then starts loading an
 * app-open ad. AppOpenAdManager keeps at most one ad, loaded or loading. showAd takes the ad out,
 * calls the listener once the ad closes or cannot show, and then starts the next load. When no ad
 * is ready, it calls the listener at once and starts a load.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsclient.AppOpenAd;
import app.startup2.PreferenceStore;

/**
 * The application: it creates the preference store and keeps an app-open ad ready.
 */
public class MyApplication extends Application {
    public AppOpenAdManager openAdManager;

    /**
     * Called when the app-open step is over, whether an ad was shown or not.
     */
    public interface OnAdCompleteListener {
        void onAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before loadAd, which reads PreferenceStore.instance.
        new PreferenceStore(this);
        openAdManager = new AppOpenAdManager();
        openAdManager.loadAd(this);
    }

    /**
     * Loads the app-open ad of preference "AppOpen" and shows it once loaded.
     */
    public static final class AppOpenAdManager {
        public InterstitialAd appOpenAd;
        /**
         * Set while a load is in flight, so repeated loadAd calls do not start another one.
         */
        public boolean isLoading;

        public void loadAd(Context context) {
            String adId = PreferenceStore.instance.getPref("AppOpen");
            // A call does nothing while a load is in flight, when an ad is already waiting, or
            // when the "AppOpen" id is null or empty.
            if (isLoading || appOpenAd != null || TextUtils.isEmpty(adId)) {
                return;
            }
            isLoading = true;
            AppOpenAd.load(context, adId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    appOpenAd = ad;
                    isLoading = false;
                }

                @Override
                public void onAdFailedToLoad(AdError error) {
                    // Clears the flag so a later loadAd can try again; appOpenAd stays null.
                    isLoading = false;
                    Log.d("AppOpenAdManager", "App open ad failed to load: " + error);
                }
            });
        }

        /**
         * Shows the loaded ad and calls the listener once it closes; with none loaded, calls it at
         * once. Either way the next ad starts loading.
         */
        public void showAd(final Activity activity, final OnAdCompleteListener listener) {
            // Copied so the field can be cleared before the ad is shown.
            final InterstitialAd ad = appOpenAd;
            if (ad == null) {
                listener.onAdComplete();
                // The application context is used so the next load does not hold on to this
                // activity.
                loadAd(activity.getApplication());
                return;
            }
            // Cleared before showing, so a second showAd does not show the same ad and loadAd's
            // guard lets a new load start.
            appOpenAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    listener.onAdComplete();
                    // The next ad starts loading only after this one closes, because the guard
                    // blocks it while appOpenAd is set.
                    loadAd(activity.getApplication());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failure to show is treated as a dismissal, so the listener still runs and
                    // the next load starts.
                    onAdDismissedFullScreenContent();
                }
            });
            ad.show(activity);
        }
    }
}
