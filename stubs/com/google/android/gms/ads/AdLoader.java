// Stand-in for the AdMob native ad loader and its Builder, whose field b takes the listeners
// and options.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.mn;

import z3.t3_2;

public final class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final Settings settings;

    AdLoader(Context context, String adUnitId, Settings settings) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.settings = settings;
    }

    /**
     * The AdRequest argument is never read here, unlike AdMob's AdLoader, whose load sends the
     * request's targeting and network extras along with it.
     */
    public void loadAd(AdRequest request) {
        AdServer.request(context, adUnitId, () -> {
            if (settings.nativeAdListener != null) {
                settings.nativeAdListener.listener.a(new ex(adUnitId));
            }
            if (settings.adListener != null) {
                settings.adListener.listener.onAdLoaded();
            }
        }, error -> {
            if (settings.adListener != null) {
                settings.adListener.listener.onAdFailedToLoad(error);
            }
        });
    }

    public static final class Builder {
        public final Settings b = new Settings();
        private final Context context;
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public AdLoader build() {
            return new AdLoader(context, adUnitId, b);
        }
    }

    public static final class Settings {
        gx nativeAdListener;
        t3_2 adListener;

        public void W0(gx listener) throws RemoteException {
            nativeAdListener = listener;
        }

        public void I2(t3_2 listener) throws RemoteException {
            adListener = listener;
        }

        /** The options don't change the plain ad this stand-in loads. */
        public void y2(mn options) throws RemoteException {
        }
    }
}
