/*
 * Responds to full-screen ad events for a LoadAdsActivity. Click, impression and show events are
 * only logged. Dismissal and failure to show both clear the activity's interstitialAd and try to
 * open the activity named by its targetActivityName. The two paths differ in when this activity is
 * finished.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity;

public final class AdEventListener extends FullScreenContentCallback {

    public final LoadAdsActivity activity;

    public AdEventListener(LoadAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        // Called when a click is recorded for an ad.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad dismissed fullscreen content.");
        // Cleared before navigating, so the activity no longer holds an ad whose full-screen
        // content has ended.
        activity.interstitialAd = null;
        try {
            LoadAdsActivity.openTargetActivity(activity, activity.targetActivityName);
            // finish runs only when the target opens; a ClassNotFoundException leaves this
            // activity open, though the transition override below still runs.
            activity.finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Passing 0 for both animations turns off the transition for this switch.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.e("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad failed to show fullscreen content.");
        activity.interstitialAd = null;
        try {
            LoadAdsActivity.openTargetActivity(activity, activity.targetActivityName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Unlike the dismiss path, finish here runs even when the target class can't be found.
        activity.finish();
    }

    @Override
    public final void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad showed fullscreen content.");
    }

}
