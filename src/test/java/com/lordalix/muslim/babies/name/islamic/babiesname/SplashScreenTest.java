/*
 * Robolectric tests of the splash screen, which opens the Drawer after a delay: three seconds
 * offline and ten seconds online. setUp clears the static ad-initialisation flags so each test
 * runs the ads setup from the start. The offline runs check the logged consent and token failures;
 * the online run checks the ads setup, the token, the fetch interval and the stored remote values;
 * one test drives the fetch listener directly with a failed task. assertMainScreenOpensAfter
 * checks the timing to within 100 ms.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Properties;

import adsclient.AdsSettingManager;
import app.startup.ConfigFetchListener;
import app.startup.SplashConfigFetcher;
import app.startup2.AdsInitializer;
import app.startup2.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Before
    public void setUp() {
        // These flags are static and live on across tests, so they are reset before each splash is
        // built.
        AdsInitializer.initialized.set(false);
        AdsSettingManager.getInstance().initializing = false;
        AdsSettingManager.getInstance().initialized = false;
    }

    @Test
    public void offlineTheSplashShowsThenTheMainScreenOpensAfterThreeSeconds() {
        Screens.goOffline(RuntimeEnvironment.getApplication());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
        // Without a network the consent update and the token fetch fail, and both are logged.
        assertTrue(logged("CheckGDPR", "2: No network."));
        assertTrue(logged("FCMToken", "Fetching FCM registration token failed"));

        assertMainScreenOpensAfter(splash, 3000);
    }

    @Test
    public void leavingAndReturningDuringTheSplashOpensTheMainScreenOnce() {
        Screens.goOffline(RuntimeEnvironment.getApplication());
        // Pausing and resuming before the timer fires must not queue a second start: once the
        // Drawer has been started, no further intent follows.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().pause().resume().get();
        assertMainScreenOpensAfter(splash, 3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void onlineConsentTokenAndRemoteConfigAreSetUpThenTheMainScreenOpensAfterTenSeconds() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(AdsSettingManager.getInstance().initialized);
        // The token log line must be "Get FCM", then four spaces, then a non-empty token with no
        // whitespace.
        assertTrue(ShadowLog.getLogsForTag("FCMToken").stream().anyMatch(log -> log.msg.matches("Get FCM {4}\\S+")));
        // Reads the fetch interval through remoteConfig's chain of fields; the splash is expected
        // to set it to 3600 seconds.
        assertEquals(3600L, splash.remoteConfig.e.g.a.getLong("minimum_fetch_interval_in_seconds", 0L));
        Properties served = new Properties();
        // The values in remote_config.properties on the test classpath must all end up in
        // PreferenceStore, with nothing else stored there.
        served.load(getClass().getResourceAsStream("/remote_config.properties"));
        assertEquals(new HashMap<>(served), new HashMap<>(PreferenceStore.instance.prefs.getAll()));

        assertMainScreenOpensAfter(splash, 10000);
    }

    @Test
    public void aFailedFetchShowsFetchFailedAndKeepsTheOldValues() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        PreferenceStore.instance.putPref("NativeMain", "old-unit");
        // Stores an old value and then feeds the listener a failed task, so the test shows that a
        // failed fetch shows a toast and leaves the stored preferences unchanged.
        new ConfigFetchListener(new SplashConfigFetcher(splash)).onComplete(Tasks.forException(new r8.g("No network.")));
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        assertEquals("old-unit", PreferenceStore.instance.getPref("NativeMain"));
    }

    /**
     * Advances the main looper to 100 ms before the deadline and expects nothing started yet; the
     * final 100 ms must then start the Drawer and finish the splash. For 3000 ms, for example, the
     * first step idles 2900 ms.
     */
    private static void assertMainScreenOpensAfter(SplashScreen splash, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis - 100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Drawer.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
