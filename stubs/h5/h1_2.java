// Stand-in for the consent SDK's update request: with a network it finds no consent required, so
// ads are allowed, and tells the success listener; without one it tells the failure listener.
package h5;

import android.app.Activity;

import consent.ConsentCallback;
import consent.ConsentError;
import consent.ConsentFailureListener;
import device.Network;
import y6.d_2;

public final class h1_2 implements Runnable {
    private final i1_2 client;
    private final Activity activity;
    private final ConsentCallback successListener;
    private final ConsentFailureListener failureListener;

    /**
     * Unlike the consent SDK, this stub ignores the request parameters it is given.
     */
    public h1_2(i1_2 client, Activity activity, d_2 params, ConsentCallback successListener,
            ConsentFailureListener failureListener) {
        this.client = client;
        this.activity = activity;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        boolean online = Network.isAvailable(activity);
        e1_2 information = client.information;
        synchronized (information.c) {
            information.d = false;
            information.canRequestAds |= online;
        }
        if (online) {
            successListener.onConsentInfoUpdateSuccess();
        } else {
            failureListener.onConsentError(new ConsentError(2, "No network."));
        }
    }
}
