// Stand-in for an AdMob full-screen (interstitial or app-open) ad: shown once, it reports shown
// and an impression, then dismissed when the user closes it.
package c4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.datastore.preferences.protobuf.n_2;

public abstract class a_2 {
    private n_2 callback;
    private boolean shown;

    public void setFullScreenContentCallback(n_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.n(new s3.a_2(0, "The ad has already been shown."));
            return;
        }
        shown = true;
        callback.q();
        callback.o();
        new Handler(Looper.getMainLooper()).post(callback::i);
    }
}
