/*
 * Robolectric tests of the boy and girl name detail screens, both run through the one checkDetail
 * helper. The name arrives in the "kam" extra; the helper compares the shown texts, toggles the
 * favourite on and off while checking toasts, button visibility and the favourites list, then taps
 * each share button. Favourite state is checked two ways: through the list of a newly built
 * Favourites screen and through NamesDatabase.getFavourite, which returns the string "true".
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.shared;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.tap;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.Boysactivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favourites;
import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.GirlsNames_meanings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NameDetailsTest {
    /**
     * Builds a new Favourites screen on each call, so the list reflects the database as it stands
     * at that moment.
     */
    private static List<?> favourites() {
        return Robolectric.buildActivity(Favourites.class).setup().get().favouriteList;
    }

    /**
     * Checks the texts shown (view id, text pairs), the favourite and unfavourite buttons, and that
     * each share button (button id, view id pairs) shares the name and the meaning beside it.
     */
    private static void checkDetail(Class<? extends Activity> screenClass, String name, int[] shown, String[] texts,
            int favId, int unfavId, int[] shares) {
        // shown and texts are parallel arrays, and shares holds button id and view id pairs, so
        // its length must be even.
        Activity screen = Robolectric.buildActivity(screenClass, new Intent().putExtra("kam", name)).setup().get();
        for (int i = 0; i < shown.length; i++) {
            assertEquals(texts[i], text(screen, shown[i]));
        }
        View fav = screen.findViewById(favId);
        View unfav = screen.findViewById(unfavId);
        // Before favouriting, the unfavourite button is INVISIBLE rather than GONE; each tap swaps
        // the visibility of the two buttons.
        assertEquals(View.INVISIBLE, unfav.getVisibility());
        fav.performClick();
        assertEquals("Added to favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, fav.getVisibility());
        assertEquals(View.VISIBLE, unfav.getVisibility());
        assertTrue(favourites().contains(name));
        assertEquals("true", NamesDatabase.getInstance(screen).getFavourite(name));

        unfav.performClick();
        // The remove toast here reads "Delete from favourite", while the favourites detail
        // screen's remove toast reads "Deleted from favourite".
        assertEquals("Delete from favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, fav.getVisibility());
        assertFalse(favourites().contains(name));

        // Steps through the pairs two ids at a time; each shared text is the name, five spaces,
        // then the text of the paired view, for example "Ali     Exalted, high".
        for (int i = 0; i < shares.length; i += 2) {
            assertEquals(name + "     " + text(screen, shares[i + 1]), shared(tap(screen, shares[i])));
        }
    }

    @Test
    public void aBoysNameShowsItsMeaningsAndIsKeptAsFavourite() {
        // The shown ids follow the order of the expected texts, not their numbering: boysdetail4
        // comes before boysdetail3, and boyCounter_id is expected to show "3".
        checkDetail(Boysactivity.class, "Ali",
                new int[] {R.id.boyname_id, R.id.boysdetail1, R.id.boysdetail2, R.id.boysdetail4, R.id.boysdetail3,
                        R.id.Persionboymeaning6_id, R.id.boysdetail6, R.id.boyCounter_id},
                new String[] {"Ali", "Exalted, high", "Arabic", "علي", "بلند مرتبہ", "بلندمرتبه", "Boy", "3"},
                R.id.BoysMean_fav_id, R.id.BoyMean_Unfav_id,
                new int[] {R.id.Engboymeaning1_id, R.id.boysdetail1, R.id.Engboymeaning2_id, R.id.boysdetail2,
                        R.id.Engboymeaning3_id, R.id.boysdetail3, R.id.Engboymeaning4_id, R.id.boysdetail4,
                        R.id.Engboymeaning5_id, R.id.boysdetail6, R.id.Engboymeaning6_id, R.id.Persionboymeaning6_id});
    }

    @Test
    public void aGirlsNameShowsItsMeaningsAndIsKeptAsFavourite() {
        // On the girls screen, the third and fourth share buttons pair with girlsdetail4 and
        // girlsdetail3 in swapped order, and the last share button is the Persion one, paired with
        // girlsdetail5; each share id must stay matched to its view.
        checkDetail(GirlsNames_meanings.class, "Aisha",
                new int[] {R.id.name_id, R.id.girlsdetail1, R.id.girlsdetail2, R.id.girlsdetail3, R.id.girlsdetail4,
                        R.id.girlsdetail5, R.id.girlsdetail6, R.id.girlscountr_id},
                new String[] {"Aisha", "Alive, living", "Arabic", "عائشة", "زندہ", "زنده", "Girl", "1"},
                R.id.girlsMeanFav_id, R.id.girlMean_Unfav_id,
                new int[] {R.id.Enggirlsmeaning1_id, R.id.girlsdetail1, R.id.Enggirlsmeaning2_id, R.id.girlsdetail2,
                        R.id.Enggirlsmeaning3_id, R.id.girlsdetail4, R.id.Enggirlsmeaning4_id, R.id.girlsdetail3,
                        R.id.Enggirlsmeaning5_id, R.id.girlsdetail6, R.id.Persiongirlsmeaning5_id, R.id.girlsdetail5});
    }
}
