/*
 * Exercises the application's preference store and its app-open ad manager. The tests store an ad
 * unit under AppOpen before calling loadAd. Both the load and the ad's closing complete on the
 * main looper, which the tests drain with idle(). showAd takes a completion callback, counted here
 * by an AtomicInteger.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import app.startup2.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
    private final AtomicInteger completed = new AtomicInteger();

    @Test
    public void theApplicationKeepsPreferencesByKey() {
        PreferenceStore.instance.putPref("AppOpen", "app-open-unit");
        assertEquals("app-open-unit", PreferenceStore.instance.getPref("AppOpen"));
        // A key that was never set reads back as an empty string, not null.
        assertEquals("", PreferenceStore.instance.getPref("BannerMainScreen"));
    }

    @Test
    public void aLoadedAppOpenAdIsShownAndCompletesWhenItCloses() {
        PreferenceStore.instance.putPref("AppOpen", "app-open-unit");
        application.openAdManager.loadAd(application);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper had to run for the load to finish and set appOpenAd.
        assertNotNull(application.openAdManager.appOpenAd);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        application.openAdManager.showAd(activity, completed::incrementAndGet);
        // Completion waits until the shown ad closes, which happens only after the looper runs.
        assertEquals(0, completed.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed.get());
    }

    @Test
    public void withNoAdLoadedItCompletesAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        application.openAdManager.showAd(activity, completed::incrementAndGet);
        // With no ad loaded, the callback runs at once inside showAd.
        assertEquals(1, completed.get());
    }
}
