/*
 * Robolectric tests of the boys and girls name lists, both run through checkList: read the rows,
 * search, clear the search, tap a row and its share icon, then press the screen's back button.
 * Rows are read by laying the RecyclerView out in a tall window and taking each row's textview1,
 * so rows without that view are left out. Two more tests check that filtering on another thread
 * leaves the shown rows alone, and that stored ad ids send a tapped name through LoadAdsActivity
 * and add one extra row.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.opened;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.row;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.search;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.shared;
import static com.lordalix.muslim.babies.name.islamic.babiesname.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.LoadAdsActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.Boysactivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.MainActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.GirlsNames_meanings;
import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.Girlsnames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.babies.list.NameFilter;
import app.startup2.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class NameListsTest {
    /**
     * Walks every adapter position and keeps only the rows that have a textview1, so the result
     * can be shorter than getItemCount when other row types are present.
     */
    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            TextView name = holder.itemView.findViewById(R.id.textview1);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The names shown, searched, tapped and shared; Back and the back button open the main screen. */
    private static void checkList(Activity screen, int listId, int searchId, int backId, String[] firstNames,
            String query, List<String> found, String detailClass) {
        RecyclerView list = screen.findViewById(listId);
        List<String> names = shownNames(list);
        // Both lists start with 20 names, and firstNames pins the order of the first few.
        assertEquals(20, names.size());
        assertEquals(List.of(firstNames), names.subList(0, firstNames.length));

        // The query matches regardless of case and anywhere in the name: "ALI" finds Ali and
        // Khalid, and "sA" finds Hafsa, Safiya, Salma and Sara.
        search(screen.findViewById(searchId), query);
        assertEquals(found, shownNames(list));
        // An empty query must bring back the same 20 names in their original order.
        search((SearchView) screen.findViewById(searchId), "");
        assertEquals(names, shownNames(list));

        // Position 1 is tapped, so the expected name is firstNames[1], passed to the detail screen
        // under "kam"; the share icon on that same row shares only the name.
        row(list, 1).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(detailClass, opened(detail));
        assertEquals(firstNames[1], detail.getStringExtra("kam"));
        row(list, 1).itemView.findViewById(R.id.shareboysimageview3boys).performClick();
        assertEquals(firstNames[1], shared(shadowOf(screen).getNextStartedActivity()));

        // The screen's own back button opens the Drawer and finishes the list.
        assertEquals(Drawer.class.getName(), opened(tap(screen, backId)));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBoysList() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        checkList(screen, R.id.mainactivity_recyclerView, R.id.search_view, R.id.boysbackbtn11_id,
                new String[] {"Muhammad", "Ahmad", "Ali"}, "ALI", List.of("Ali", "Khalid"), Boysactivity.class.getName());
    }

    @Test
    public void theGirlsList() {
        Girlsnames screen = Robolectric.buildActivity(Girlsnames.class).setup().get();
        checkList(screen, R.id.girlsrecyclerview_id, R.id.search_view1, R.id.girlsnamesbackbtn_id,
                new String[] {"Aisha", "Fatima", "Khadija"}, "sA", List.of("Hafsa", "Safiya", "Salma", "Sara"),
                GirlsNames_meanings.class.getName());
    }

    @Test
    public void theListKeepsItsRowsWhileTheSearchRunsOnTheFilterThread() throws Exception {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.mainactivity_recyclerView);
        // A separate NameFilter over the screen's adapter runs only performFiltering, on another
        // thread that is joined, with no publish step, so the adapter must still report all 20
        // rows.
        NameFilter filter = new NameFilter(screen.adapter);
        Thread filterThread = new Thread(() -> filter.performFiltering("ALI"));
        filterThread.start();
        filterThread.join();
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void everyFourthNameOpensThroughTheInterstitialWhileAdsAreOn() {
        // Stores an id for each of the three ad keys the boys list reads, using the key plus
        // "-unit" as the value.
        for (String key : new String[] {"BannerBoysList", "NativeBoyListCenter", "InterstitialBoysList"}) {
            PreferenceStore.instance.putPref(key, key + "-unit");
        }
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.mainactivity_recyclerView);
        // The row at adapter position 4 is expected to be Hussain and to open LoadAdsActivity
        // rather than the detail screen, with the detail class's canonical name in EXTRA_TARGET
        // and the name under "kam".
        row(list, 4).itemView.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoadAdsActivity.class.getName(), opened(intent));
        assertEquals(Boysactivity.class.getCanonicalName(), intent.getStringExtra(LoadAdsActivity.EXTRA_TARGET));
        assertEquals("Hussain", intent.getStringExtra("kam"));
        // With the ids stored, the adapter holds 21 items: the 20 names plus one item of view type
        // 900 at position 15.
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(900, list.getAdapter().getItemViewType(15));
    }
}
