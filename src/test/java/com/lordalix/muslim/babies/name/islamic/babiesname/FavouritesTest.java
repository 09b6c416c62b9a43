/*
 * Robolectric tests of the favourites list screen and its detail screen, seeding favourites
 * through the app's NamesDatabase before each screen is built. Seeding opens the database, marks
 * the names and closes it again, so each Favourites built afterwards reads the current marks when
 * it starts. One test follows a name from the list through search and the detail screen to its
 * removal and a shorter list; the other checks how many favourites each ad slot needs before it
 * shows.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.opened;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.row;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.search;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favourites;
import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favouritesmeanings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.startup2.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * Obtained through the same getInstance call the screens use, so the seeded marks are written
     * to the database they read.
     */
    private final NamesDatabase db = NamesDatabase.getInstance(RuntimeEnvironment.getApplication());

    private static Favourites open() {
        return Robolectric.buildActivity(Favourites.class).setup().get();
    }

    /**
     * Each call opens the database, marks every given name and closes it; the names are passed to
     * addFavourite unchanged.
     */
    private void favour(String... names) {
        db.open();
        for (String name : names) {
            db.addFavourite(name);
        }
        db.close();
    }

    @Test
    public void aFavouriteIsListedSearchedOpenedAndRemoved() {
        favour("Aisha", "Ali");
        Favourites list = open();
        // Aisha was marked first yet Ali is listed first, so the list does not keep marking order;
        // the query "AIS" still finds Aisha, so the search ignores case.
        assertEquals(List.of("Ali", "Aisha"), list.adapter.displayedItems);
        search(list.searchView, "AIS");
        assertEquals(List.of("Aisha"), list.adapter.displayedItems);

        RecyclerView.ViewHolder aisha = row(list.recyclerView, 0);
        aisha.itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Favouritesmeanings.class.getName(), opened(intent));

        // The captured intent is replayed into a new detail activity, so the detail screen reads
        // exactly the extras the list put in.
        Favouritesmeanings detail = Robolectric.buildActivity(Favouritesmeanings.class, intent).setup().get();
        assertEquals("Aisha", text(detail, R.id.boyname_id));
        assertEquals("Alive, living", text(detail, R.id.boysdetail1));
        assertEquals("زنده", text(detail, R.id.Persionboymeaning6_id));
        // Unfavouriting shows a toast; Back then starts the list again and finishes the detail
        // screen, and a freshly built list shows only Ali.
        detail.findViewById(R.id.favMean_Unfav_id).performClick();
        assertEquals("Deleted from favourite", ShadowToast.getTextOfLatestToast());
        detail.onBackPressed();
        assertEquals(Favourites.class.getName(), opened(shadowOf(detail).getNextStartedActivity()));
        assertTrue(detail.isFinishing());
        assertEquals(List.of("Ali"), open().adapter.displayedItems);
    }

    @Test
    public void theBannerNeedsOneFavouriteAndTheNativeAdFive() {
        // Both ad ids are stored up front, so only the favourite count decides which slot shows:
        // zero favourites hide the banner, one shows the banner but not the native ad, and five
        // (Ali plus four more) show the native ad.
        PreferenceStore.instance.putPref("BannerFavouriteList", "banner-unit");
        PreferenceStore.instance.putPref("NativeFavouriteList", "native-unit");
        Favourites list = open();
        assertEquals(View.GONE, list.findViewById(R.id.layoutone).getVisibility());

        favour("Ali");
        list = open();
        assertEquals(View.VISIBLE, list.findViewById(R.id.layoutone).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.Laynative).getVisibility());

        favour("Umar", "Isa", "Adam", "Noor");
        assertEquals(View.VISIBLE, open().findViewById(R.id.Laynative).getVisibility());
    }
}
