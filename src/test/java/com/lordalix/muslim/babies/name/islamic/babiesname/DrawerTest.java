/*
 * Robolectric tests of the Drawer home screen: each test builds a fresh Drawer, acts on it as a
 * user would, and checks what follows. Taps go through the Screens helpers, which click a view,
 * drain the main looper and return the next started intent, so the assertions read the target
 * class and extras from that intent. The tests cover the navigation and share buttons, the
 * toolbar-driven drawer and Back handling, the notification permission request, and how the ad
 * slots react to stored ad unit ids and to losing the network.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.idle;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.opened;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.shared;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.MainActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favourites;
import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.Girlsnames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.security.Permission;
import java.time.Duration;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * setup() runs the activity through create, start and resume and makes it visible, so each
     * call returns a new, independent Drawer ready for clicks.
     */
    private Drawer open() {
        return Robolectric.buildActivity(Drawer.class).setup().get();
    }

    @Test
    public void theButtonsOpenTheListsAndShareSendsTheStoreLink() {
        Drawer drawer = open();
        assertEquals(MainActivity.class.getName(), opened(tap(drawer, R.id.boy)));
        Intent girls = tap(drawer, R.id.girlsnames_id);
        assertEquals(Girlsnames.class.getName(), opened(girls));
        assertEquals("Girl Names", girls.getStringExtra("key"));
        Intent favourites = tap(drawer, R.id.favouritenames_id);
        assertEquals(Favourites.class.getName(), opened(favourites));
        assertEquals("Favourite Names", favourites.getStringExtra("key"));
        // The share button starts a chooser whose wrapped intent carries the Play Store link built
        // from this app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + drawer.getPackageName(),
                shared(tap(drawer, R.id.Shareappgirlsbtn_id)));
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device do. */
    private static void settle(DrawerLayout layout) {
        // Twenty rounds of 50 ms advance the clock by one second in all, and computeScroll after
        // each round steps the drawer's animated slide forward in place of the frame callbacks.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout.computeScroll();
        }
    }

    @Test
    public void theToolbarOpensTheDrawerAndBackClosesIt() {
        Drawer drawer = open();
        DrawerLayout layout = drawer.findViewById(R.id.drawer_layout);
        Toolbar toolbar = drawer.findViewById(R.id.toolbar);
        // Clicks every toolbar child, so the navigation toggle is reached without looking it up by
        // id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            toolbar.getChildAt(i).performClick();
        }
        settle(layout);
        assertTrue(layout.isDrawerOpen(GravityCompat.START));
        // With the drawer open, Back is expected to close it rather than show the exit bottom
        // sheet.
        drawer.onBackPressed();
        settle(layout);
        assertFalse(layout.isDrawerOpen(GravityCompat.START));
        assertFalse(drawer.bottomSheet.isShowing());
    }

    @Test
    public void backWithTheDrawerClosedShowsTheExitSheetWhoseCardEndsTheApp() {
        Drawer drawer = open();
        drawer.onBackPressed();
        assertTrue(drawer.bottomSheet.isShowing());
        SecurityManager previous = System.getSecurityManager();
        // This SecurityManager turns System.exit into a SecurityException carrying the status, so
        // the test JVM keeps running and the exit code can be checked; its empty checkPermission
        // allows installing it and restoring the previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            drawer.bottomSheet.findViewById(R.id.exitCard).performClick();
            // Reached only if the exit card returned without calling System.exit.
            fail("the app didn't exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so later tests in the same JVM run without the exit trap, even
            // when an assertion fails.
            System.setSecurityManager(previous);
        }
        // The card is expected to have started finishing the activity before the exit call.
        assertTrue(drawer.isFinishing());
    }

    @Test
    public void itAsksForTheNotificationPermissionOnlyWhileNotGranted() {
        // On first launch the notification permission is not granted, so creating the screen
        // requests exactly that one permission.
        ShadowActivity.PermissionsRequest request = shadowOf(open()).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        // Once the permission is granted at application level, a newly built Drawer makes no
        // request, so its shadow records none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void adSlotsHideWithoutAnIdAndAdsTurnOffOffline() {
        Drawer drawer = open();
        // With no ad unit ids stored, the native and banner containers both stay GONE and the
        // static AdManager flag stays off.
        assertEquals(View.GONE, drawer.findViewById(R.id.Laynative).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.layoutone).getVisibility());
        assertFalse(AdManager.adsEnabled);

        // Ids are stored under the keys the Drawer reads, and a new Drawer is then built; idle()
        // lets posted ad work run before the slots are checked, after which ad_view_container must
        // hold exactly one child.
        PreferenceStore.instance.putPref("NativeMain", "native-unit");
        PreferenceStore.instance.putPref("BannerMainScreen", "banner-unit");
        ActivityController<Drawer> controller = Robolectric.buildActivity(Drawer.class).setup();
        drawer = controller.get();
        idle();
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.Laynative).getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.my_template).getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.layoutone).getVisibility());
        assertEquals(1, ((android.view.ViewGroup) drawer.findViewById(R.id.ad_view_container)).getChildCount());
        assertTrue(AdManager.adsEnabled);

        // Dropping the active network and then cycling pause and resume is expected to switch the
        // shared ads flag off again.
        Screens.goOffline(drawer);
        controller.pause().resume();
        assertFalse(AdManager.adsEnabled);
    }
}
