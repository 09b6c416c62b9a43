// Stand-in for the consent SDK's form: no user here is in a region that needs one, so it reports
// that no form was needed.
package consent;

import android.app.Activity;

public final class ConsentForm {
    private ConsentForm() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentUpdateListener listener) {
        listener.onConsentInfoUpdated(null);
    }
}
