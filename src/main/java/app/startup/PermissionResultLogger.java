package app.startup;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Logs the answer to the notification permission request.
 */
public final class PermissionResultLogger implements ActivityResultCallback<Boolean> {
    @Override
    public void onActivityResult(Boolean granted) {
        // Only logs; a refusal changes nothing here.
        Log.d("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }
}
