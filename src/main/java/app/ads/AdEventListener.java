package app.ads;

import android.util.Log;

import androidx.datastore.preferences.protobuf.n_2;

import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity;

/**
 * Full-screen ad callbacks for LoadAdsActivity. Both the dismiss path and the failure path move on
 * to targetActivityName.
 */
public final class AdEventListener extends n_2 {

    public final LoadAdsActivity activity;

    public AdEventListener(LoadAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h() {
        // Called when a click is recorded for an ad.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity", "Ad was clicked.");
    }

    @Override
    public final void i() {
        // Called when ad is dismissed.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad dismissed fullscreen content.");
        activity.interstitialAd = null;
        // finish() is inside the try here, so if the target class isn't found the activity stays
        // open. In n() the activity finishes either way.
        try {
            LoadAdsActivity.openTargetActivity(activity, activity.targetActivityName);
            activity.finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Zero animations make the switch to the target activity show no transition.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void n(s3.a_2 adError) {
        // Called when ad fails to show.
        Log.e("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad failed to show fullscreen content.");
        activity.interstitialAd = null;
        try {
            LoadAdsActivity.openTargetActivity(activity, activity.targetActivityName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        activity.finish();
    }

    @Override
    public final void o() {
        // Called when an impression is recorded for an ad.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad recorded an impression.");
    }

    @Override
    public final void q() {
        // Called when ad is shown.
        Log.d("com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity",
                "Ad showed fullscreen content.");
    }

}
