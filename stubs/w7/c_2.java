// Stand-in for Firebase Messaging's token fetch: the token is a random id made once and kept on the
// device; without a network the fetch fails, as the real one would. kind picks which of the SDK's
// messaging tasks this is; the token fetch is the only one called.
package w7;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.UUID;

import device.Network;

public final class c_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> result;

    public c_2(FirebaseMessaging messaging, int kind, TaskCompletionSource<String> result) {
        this.messaging = messaging;
        this.result = result;
    }

    @Override
    public void run() {
        if (!Network.isAvailable(messaging.context)) {
            result.setException(new IOException("SERVICE_NOT_AVAILABLE"));
            return;
        }
        SharedPreferences store = messaging.context.getSharedPreferences("fcm_token", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        result.setResult(token);
    }
}
