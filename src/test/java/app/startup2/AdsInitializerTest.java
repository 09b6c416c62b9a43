/*
 * Checks that ads are initialised only once, and only when the consent result allows it. setUp
 * clears AdsInitializer.initialized and both flags of the shared AdsSettingManager singleton,
 * because that state outlives each test. The mobileAds field is replaced by a lambda so the test
 * decides whether ads are allowed.
 */
package app.startup2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import adsclient.AdsSettingManager;
import consent.ConsentError;

@RunWith(RobolectricTestRunner.class)
public class AdsInitializerTest {
    private final AdsSettingManager settingManager = AdsSettingManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsInitializer.initialized.set(false);
        settingManager.initializing = false;
        settingManager.initialized = false;
    }

    @Test
    public void adsInitialiseOnceHoweverOftenAsked() {
        AdsInitializer.initializeAds(activity);
        assertTrue(settingManager.initialized);
        // The flag is cleared and initialisation is requested again. The flag stays false, which
        // shows the second call did nothing while the static initialized guard is still set.
        settingManager.initialized = false;
        AdsInitializer.initializeAds(activity);
        assertFalse(settingManager.initialized);
    }

    @Test
    public void consentInitialisesAdsOnlyWhenItAllowsThemAndLogsAFormError() {
        AdsInitializer.mobileAds = () -> false;
        new ConsentInfoListener(activity).onConsentInfoUpdated(new ConsentError(3, "form unavailable"));
        assertFalse(settingManager.initialized);
        // A consent error is logged under the tag CheckGDPR as its code, a colon and its message.
        assertTrue(ShadowLog.getLogsForTag("CheckGDPR").stream().anyMatch(log -> log.msg.equals("3: form unavailable")));

        AdsInitializer.mobileAds = () -> true;
        // A null error, with ads allowed, leads to initialisation.
        new ConsentInfoListener(activity).onConsentInfoUpdated(null);
        assertTrue(settingManager.initialized);
    }
}
