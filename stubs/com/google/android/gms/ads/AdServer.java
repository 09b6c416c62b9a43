// Stand-in for the AdMob ad server: a load completes later on the main looper, with a plain ad
// while the device has a network and the request names an ad unit, with a failure otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

import adevents.AdLoadError;
import device.Network;

public final class AdServer {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdServer() {
    }

    public static void request(Context context, String adUnitId, Runnable loaded, Consumer<AdLoadError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                failed.accept(new AdLoadError(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id."));
            } else if (!Network.isAvailable(context)) {
                failed.accept(new AdLoadError(ERROR_CODE_NETWORK_ERROR, "No network."));
            } else {
                loaded.run();
            }
        });
    }
}
