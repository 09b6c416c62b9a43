package app.startup2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.p30;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;

import app.ads.BaseActivity;
import z3.t3_2;

/**
 * Loads the screens' native and banner ads and opens screens through the interstitial flow while
 * ads are on.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /**
     * showInterstitial reads this. While it is false, every open goes straight to the target
     * screen.
     */
    public static boolean adsEnabled;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void enableAds(Activity activity) {
        adsEnabled = true;
        AdsInitializer.initializeAds(activity);
    }

    /**
     * Only clears the flag; ads already showing stay.
     */
    public static void disableAds(Context context) {
        adsEnabled = false;
    }

    /**
     * Shows the loaded ad in the template; the shimmer hides whether the load succeeds or fails.
     */
    public static void loadNativeAd(Activity activity, String adId, final TemplateView templateView,
            ShimmerFrameLayout shimmerLayout, RelativeLayout adLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, adId);
        // On a RemoteException the error is only logged and the ad is still requested.
        try {
            // The template becomes visible only once an ad arrives.
            builder.b.W0(new gx(nativeAd -> {
                templateView.setVisibility(View.VISIBLE);
                templateView.setNativeAd(nativeAd);
            }));
            builder.b.I2(new t3_2(new ShimmerAdListener(shimmerLayout)));
        } catch (RemoteException e) {
            p30.h("Failed to add native ad listeners", e);
        }
        builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public static void loadBannerAd(Activity activity, String adId, FrameLayout adContainer,
            ShimmerFrameLayout shimmerLayout, RelativeLayout adLayout) {
        AdView adView = new AdView(activity);
        // Removes any earlier banner, so repeated calls leave one banner in the container.
        adContainer.removeAllViews();
        adView.setAdUnitId(adId);
        // The size comes from the container's width at this moment, before the view is added.
        adView.setAdSize(getAdSize(activity, adContainer));
        adView.setAdListener(new ShimmerAdListener(shimmerLayout));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        adContainer.addView(adView);
    }

    /**
     * A banner as wide as its container (the screen before layout), in dp.
     */
    public static AdSize getAdSize(Activity activity, FrameLayout adContainer) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = adContainer.getWidth();
        // getWidth is 0 before layout, so the screen width is used instead.
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        // Pixels to dp, for example 1080 px at density 2.75 gives 392 dp wide by 50 dp high.
        return new AdSize((int) (widthPixels / metrics.density), 50);
    }

    /**
     * Opens className, through LoadAdsActivity and its interstitial while ads are on, the device
     * has a network and adId is set. The extra goes under "kam" for kind 0 and "key" otherwise.
     */
    public static void showInterstitial(Context context, String className, String adId, String extra, int kind) {
        Intent intent;
        // If ads are off, there is no network or the id is empty, the target opens directly, so
        // the screen opens either way.
        if (adsEnabled && BaseActivity.isNetworkAvailable(context) && !TextUtils.isEmpty(adId)) {
            intent = new Intent(context, LoadAdsActivity.class);
            intent.putExtra(LoadAdsActivity.EXTRA_AD_ID, adId);
            intent.putExtra(LoadAdsActivity.EXTRA_TARGET, className);
        } else {
            // Opened by class name in this app's package, so className must name an activity
            // there.
            intent = new Intent().setClassName(context, className);
        }
        // Both paths use the same extra key, because LoadAdsActivity passes its extras on to the
        // target.
        intent.putExtra(kind == 0 ? "kam" : "key", extra);
        context.startActivity(intent);
    }
}
