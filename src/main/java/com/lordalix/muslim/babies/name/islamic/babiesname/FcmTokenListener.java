package com.lordalix.muslim.babies.name.islamic.babiesname;

import android.util.Log;

import p5.d_2;
import p5.i_2;

/**
 * Logs the result of the FCM registration token fetch.
 */
public final class FcmTokenListener implements d_2<String> {
    @Override
    public final void a(i_2<String> task) {
        // A failed task logs its exception and never calls k(), which would not return a token.
        if (!task.o()) {
            Log.w("FCMToken", "Fetching FCM registration token failed", task.j());
            return;
        }
        Log.d("FCMToken", "Get FCM    " + task.k());
    }
}
