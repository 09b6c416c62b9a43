/*
 * Starts ads SDK initialization at most once: an atomic static flag admits one caller, then the
 * setting manager's flags are checked and set under its lock. The admitted call prepares the
 * manager's client under the settings lock, attaches an init callback and adapter creator, and
 * then picks one of three paths: a background runnable, a secondary runnable, or direct
 * initialization on the calling thread.
 */
package app.startup2;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.p30;

import consentstate.ConsentState;

import java.util.concurrent.atomic.AtomicBoolean;

import adsclient.AdsSettingManager;
import adsclient.BackgroundInitRunnable;
import adsclient.ClientSettings;
import adsclient.InitCallback;
import adsclient.SecondaryInitRunnable;

/**
 * Handles the initialization of ads.
 */
public final class AdsInitializer {
    /**
     * Set before any other check and never reset, so even a call that throws leaves every later
     * call returning at once.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static ConsentState mobileAds;

    /**
     * Initializes the mobile ads SDK if not already initialized.
     *
     * @param activity The activity context.
     */
    public static void initializeAds(final Activity activity) {
        if (initialized.getAndSet(true)) {
            return;
        }

        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        synchronized (settingManager.lock) {
            if (settingManager.initializing || settingManager.initialized) {
                return;
            }
            settingManager.initializing = true;
        }

        // Reached only after both flags are set, so a null activity throws yet leaves
        // initialization marked as started.
        if (activity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        synchronized (settingManager.settingsLock) {
            try {
                settingManager.prepareClient(activity);
                settingManager.client.setInitCallback(new InitCallback(settingManager));
                settingManager.client.setAdapterCreator(new lu());
            } catch (RemoteException e) {
                p30.h("MobileAdsSettingManager initialization failed", e);
            }
            bl.a(activity);
            // Both off-thread paths also need the bl.w9 flag to be true. The first path is tested
            // first, and if neither condition holds, initialization runs synchronously.
            if (((Boolean) km.a.d()).booleanValue() && ((Boolean) ClientSettings.INSTANCE.flags.read(bl.w9)).booleanValue()) {
                p30.b("Initializing on bg thread");
                i30.a.execute(new BackgroundInitRunnable(settingManager, activity));
            } else if (((Boolean) km.b.d()).booleanValue() && ((Boolean) ClientSettings.INSTANCE.flags.read(bl.w9)).booleanValue()) {
                i30.b.execute(new SecondaryInitRunnable(settingManager, activity));
            } else {
                p30.b("Initializing on calling thread");
                settingManager.startInitialization(activity);
            }
        }
    }
}
