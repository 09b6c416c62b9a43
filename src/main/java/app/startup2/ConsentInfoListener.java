/*
 * Reacts to a finished consent update by warning about any form error and, when
 * AdsInitializer.mobileAds allows ads, starting ad initialization with the stored activity.
 */
package app.startup2;

import android.app.Activity;
import android.util.Log;

/**
 * Listener for consent information updates.
 */
public final class ConsentInfoListener implements consent.ConsentUpdateListener {
    public final Activity activity;

    public ConsentInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdated(consent.ConsentError formError) {
        if (formError != null) {
            Log.w("CheckGDPR", String.format("%s: %s", formError.errorCode, formError.errorMessage));
        }

        // An error does not stop this check, so initialization still runs if ads are allowed.
        if (AdsInitializer.mobileAds.allowsAds()) {
            AdsInitializer.initializeAds(activity);
        }
    }
}
