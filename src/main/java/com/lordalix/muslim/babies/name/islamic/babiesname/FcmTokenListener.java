package com.lordalix.muslim.babies.name.islamic.babiesname;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the result of the FCM registration token fetch.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        // A failed task logs its exception and never calls getResult(), which would not return a token.
        if (!task.isSuccessful()) {
            Log.w("FCMToken", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCMToken", "Get FCM    " + task.getResult());
    }
}
