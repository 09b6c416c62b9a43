/*
 * Drives the ad helper against a Robolectric activity for native, banner and interstitial ads.
 * setUp themes the activity and turns ads on, so each test starts with ads enabled. goOffline cuts
 * the network, which the tests use to reach the failure branch. Native and banner loads are
 * checked only after idle() drains the looper. Interstitials go through LoadAdsActivity, which
 * must end by starting the requested target with the extra it was given and then finishing itself.
 */
package app.startup2;

import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.goOffline;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    /**
     * The activity that the interstitial flow must open at its end. It has no behaviour of its
     * own, so only its class name is checked.
     */
    public static final class Target extends Activity {
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad layouts inflated later in the tests use this activity's theme.
        activity.setTheme(R.style.AppTheme);
        AdManager.enableAds(activity);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * True only when the first message was logged and appears before the second. Both lookups use
     * first occurrences. A missing second message gives indexOf -1, which makes the comparison
     * fail.
     */
    private static boolean loggedInOrder(String... messages) {
        List<String> logged = ShadowLog.getLogs().stream().map(log -> log.msg).collect(Collectors.toList());
        return logged.indexOf(messages[0]) >= 0 && logged.indexOf(messages[0]) < logged.indexOf(messages[1]);
    }

    @Test
    public void loadNativeAdShowsTheAdAndHidesTheShimmer() {
        View slot = LayoutInflater.from(activity).inflate(R.layout.item_admob_native_ad, null);
        TemplateView template = slot.findViewById(R.id.my_template);
        ShimmerFrameLayout shimmer = slot.findViewById(R.id.load_native);
        AdManager.loadNativeAd(activity, "native-unit", template, shimmer, (RelativeLayout) slot.findViewById(R.id.Laynative));
        idle();
        assertEquals(View.VISIBLE, template.getVisibility());
        // On success the template is made visible and the loading shimmer is hidden.
        assertEquals(View.GONE, shimmer.getVisibility());

        View failedSlot = LayoutInflater.from(activity).inflate(R.layout.item_admob_native_ad, null);
        goOffline(activity);
        AdManager.loadNativeAd(activity, "native-unit", failedSlot.findViewById(R.id.my_template),
                failedSlot.findViewById(R.id.load_native), failedSlot.findViewById(R.id.Laynative));
        idle();
        // On failure the template and the shimmer are both hidden, so the slot shows nothing.
        assertEquals(View.GONE, failedSlot.findViewById(R.id.my_template).getVisibility());
        assertEquals(View.GONE, failedSlot.findViewById(R.id.load_native).getVisibility());
    }

    @Test
    public void loadBannerAdPutsTheBannerInItsContainerAndHidesTheShimmer() {
        FrameLayout container = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        AdManager.loadBannerAd(activity, "banner-unit", container, shimmer, new RelativeLayout(activity));
        idle();
        // The banner goes inside the container's first child, a ViewGroup that must then hold
        // exactly one view.
        assertEquals(1, ((ViewGroup) container.getChildAt(0)).getChildCount());
        assertEquals(View.GONE, shimmer.getVisibility());

        FrameLayout failedContainer = new FrameLayout(activity);
        ShimmerFrameLayout failedShimmer = new ShimmerFrameLayout(activity);
        goOffline(activity);
        AdManager.loadBannerAd(activity, "banner-unit", failedContainer, failedShimmer, new RelativeLayout(activity));
        idle();
        // A failed load leaves that inner group empty but still hides the shimmer.
        assertEquals(0, ((ViewGroup) failedContainer.getChildAt(0)).getChildCount());
        assertEquals(View.GONE, failedShimmer.getVisibility());
    }

    @Test
    public void showInterstitialGoesThroughTheAdThenOpensTheTarget() {
        // The name travels in an extra. In these tests the last argument 0 pairs with the extra
        // kam and 2 with key.
        AdManager.showInterstitial(activity, Target.class.getName(), "interstitial-unit", "Aamir", 0);
        Intent adIntent = nextStarted();
        assertEquals(LoadAdsActivity.class.getName(), adIntent.getComponent().getClassName());

        // The ad activity is built from the captured intent, so it receives the target class and
        // the extras that showInterstitial packed.
        LoadAdsActivity adActivity = Robolectric.buildActivity(LoadAdsActivity.class, adIntent).setup().get();
        idle();
        // The ad must have been shown and then dismissed, judged by the order of its log messages.
        assertTrue(loggedInOrder("Ad showed fullscreen content.", "Ad dismissed fullscreen content."));
        Intent target = shadowOf(adActivity).getNextStartedActivity();
        assertEquals(Target.class.getName(), target.getComponent().getClassName());
        assertEquals("Aamir", target.getStringExtra("kam"));
        assertTrue(adActivity.isFinishing());
    }

    @Test
    public void aFailedInterstitialOpensTheTarget() {
        // Started directly with only a target and a key extra and no ad unit. The interstitial
        // fails, and the target must still open with the extra passed on.
        Intent intent = new Intent(activity, LoadAdsActivity.class)
                .putExtra(LoadAdsActivity.EXTRA_TARGET, Target.class.getName()).putExtra("key", "Girl Names");
        LoadAdsActivity adActivity = Robolectric.buildActivity(LoadAdsActivity.class, intent).setup().get();
        idle();
        Intent target = shadowOf(adActivity).getNextStartedActivity();
        assertEquals(Target.class.getName(), target.getComponent().getClassName());
        assertEquals("Girl Names", target.getStringExtra("key"));
        assertTrue(adActivity.isFinishing());
    }

    @Test
    public void theTargetOpensDirectlyWithAdsOffOfflineOrWithoutAnId() {
        // An empty ad unit id skips the ad and starts the target straight away.
        AdManager.showInterstitial(activity, Target.class.getName(), "", "Aamir", 0);
        assertEquals(Target.class.getName(), nextStarted().getComponent().getClassName());

        AdManager.disableAds(activity);
        AdManager.showInterstitial(activity, Target.class.getName(), "interstitial-unit", "Girl Names", 2);
        Intent intent = nextStarted();
        assertEquals(Target.class.getName(), intent.getComponent().getClassName());
        assertEquals("Girl Names", intent.getStringExtra("key"));
        // With index 2 only key is set, so kam must be absent.
        assertFalse(intent.hasExtra("kam"));

        AdManager.enableAds(activity);
        // Ads are enabled again but the device is offline, which also skips LoadAdsActivity.
        goOffline(activity);
        AdManager.showInterstitial(activity, Target.class.getName(), "interstitial-unit", "Aamir", 0);
        intent = nextStarted();
        assertEquals(Target.class.getName(), intent.getComponent().getClassName());
        assertEquals("Aamir", intent.getStringExtra("kam"));
    }
}
