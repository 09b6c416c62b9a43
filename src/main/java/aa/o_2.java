package aa;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Logs the answer to the notification permission request.
 */
public final class o_2 implements ActivityResultCallback<Boolean> {
    public o_2(int kind) {
    }

    @Override
    public void onActivityResult(Boolean granted) {
        Log.d("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }
}
