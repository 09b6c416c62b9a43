// Stand-in for Firebase Cloud Messaging: c() is the default app's instance; b would be the older
// instance-id token source (there is none here), h the executor a token fetch (w7.c_2) runs on.
package com.google.firebase.messaging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class FirebaseMessaging {
    public final Context context;
    public h8.a_2 b;
    public final Executor h = new Handler(Looper.getMainLooper())::post;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging c() {
        return (FirebaseMessaging) d7.e_2.c().b(FirebaseMessaging.class);
    }
}
