/*
 * Handles the end of the remote-config task that SplashConfigFetcher starts. On success it logs
 * the task's boolean result and tries to write the fetched AppId into the app's manifest meta-data
 * bundle. It then copies each ad key (app id, app-open, banner, interstitial and native slots)
 * from remoteConfig.a into PreferenceStore.instance under the same name. On failure it only shows
 * a short toast, so the preferences keep whatever values they held before.
 */
package app.startup;

import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.startup2.PreferenceStore;

public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public final SplashConfigFetcher owner;

    @Override
    public final void onComplete(Task<Boolean> task) {
        // getResult is read only after isSuccessful, because getResult throws on a failed task.
        if (task.isSuccessful()) {
            Log.d("check", "Config params updated: " + task.getResult().booleanValue());
            try {
                // metaData is null when the manifest declares no meta-data, so putString would
                // throw NullPointerException. That exception and a missing package are both caught
                // and printed, so the preference copy below still runs.
                BaseBundle bundle = owner.screen.getPackageManager().getApplicationInfo(owner.screen.getPackageName(), PackageManager.GET_META_DATA).metaData;
                bundle.putString("com.google.android.gms.ads.APPLICATION_ID", owner.screen.remoteConfig.a("AppId"));
                bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            } catch (PackageManager.NameNotFoundException | NullPointerException e2) {
                e2.printStackTrace();
            }
            // Each value is stored under the same string as its remote key, one key per line; a
            // new ad slot needs its own line here before it reaches the preferences.
            PreferenceStore.instance.putPref("AppId", owner.screen.remoteConfig.a("AppId"));
            PreferenceStore.instance.putPref("AppOpen", owner.screen.remoteConfig.a("AppOpen"));
            PreferenceStore.instance.putPref("BannerMainScreen", owner.screen.remoteConfig.a("BannerMainScreen"));
            PreferenceStore.instance.putPref("BannerBoysList", owner.screen.remoteConfig.a("BannerBoysList"));
            PreferenceStore.instance.putPref("BannerBoysListDetail", owner.screen.remoteConfig.a("BannerBoysListDetail"));
            PreferenceStore.instance.putPref("BannerFavouriteList", owner.screen.remoteConfig.a("BannerFavouriteList"));
            PreferenceStore.instance.putPref("BannerFavouriteListDetail", owner.screen.remoteConfig.a("BannerFavouriteListDetail"));
            PreferenceStore.instance.putPref("BannerGirlList", owner.screen.remoteConfig.a("BannerGirlList"));
            PreferenceStore.instance.putPref("BannerGirlListDetail", owner.screen.remoteConfig.a("BannerGirlListDetail"));
            PreferenceStore.instance.putPref("InterstitialBoys", owner.screen.remoteConfig.a("InterstitialBoys"));
            PreferenceStore.instance.putPref("InterstitialBoysList", owner.screen.remoteConfig.a("InterstitialBoysList"));
            PreferenceStore.instance.putPref("InterstitialFavourite", owner.screen.remoteConfig.a("InterstitialFavourite"));
            PreferenceStore.instance.putPref("InterstitialFavouriteList", owner.screen.remoteConfig.a("InterstitialFavouriteList"));
            PreferenceStore.instance.putPref("InterstitialGirl", owner.screen.remoteConfig.a("InterstitialGirl"));
            PreferenceStore.instance.putPref("InterstitialGirlList", owner.screen.remoteConfig.a("InterstitialGirlList"));
            PreferenceStore.instance.putPref("NativeMain", owner.screen.remoteConfig.a("NativeMain"));
            PreferenceStore.instance.putPref("NativeBoyList", owner.screen.remoteConfig.a("NativeBoyList"));
            PreferenceStore.instance.putPref("NativeBoyListCenter", owner.screen.remoteConfig.a("NativeBoyListCenter"));
            PreferenceStore.instance.putPref("NativeBoyListDetail", owner.screen.remoteConfig.a("NativeBoyListDetail"));
            PreferenceStore.instance.putPref("NativeGirlList", owner.screen.remoteConfig.a("NativeGirlList"));
            PreferenceStore.instance.putPref("NativeGirlListCenter", owner.screen.remoteConfig.a("NativeGirlListCenter"));
            PreferenceStore.instance.putPref("NativeGirlListDetail", owner.screen.remoteConfig.a("NativeGirlListDetail"));
            PreferenceStore.instance.putPref("NativeFavouriteList", owner.screen.remoteConfig.a("NativeFavouriteList"));
            PreferenceStore.instance.putPref("NativeFavouriteDetail", owner.screen.remoteConfig.a("NativeFavouriteDetail"));
            PreferenceStore.instance.putPref("NativeExit", owner.screen.remoteConfig.a("NativeExit"));
        } else {
            // The task failed, so nothing is stored and the user sees a brief notice.
            Toast.makeText(owner.screen, "Fetch failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the fetcher so that the splash screen, its remoteConfig and its activity context stay
     * reachable.
     */
    public ConfigFetchListener(SplashConfigFetcher owner) {
        this.owner = owner;
    }
}
