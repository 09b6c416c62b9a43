// Stand-in for the AdMob native ad loader and its builder a_2, whose field b takes the listeners
// and options.
package s3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.mn;

import z3.t3_2;

public final class d_2 {
    private final Context context;
    private final String adUnitId;
    private final Settings settings;

    d_2(Context context, String adUnitId, Settings settings) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.settings = settings;
    }

    public void a(AdRequest request) {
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

    public static final class a_2 {
        public final Settings b = new Settings();
        private final Context context;
        private final String adUnitId;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public d_2 a() {
            return new d_2(context, adUnitId, b);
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
