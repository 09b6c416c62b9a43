/*
 * Runs under Robolectric to check NativeAdAdapter, which wraps a ten-row text adapter. It checks
 * how ad rows are interleaved and how positions map back to the wrapped rows. It also checks that
 * a change in the wrapped adapter reaches observers as a whole-list change, and how an ad row's
 * template and shimmer behave when an ad loads and when none does.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric supplies the Android framework, so activities, views and the main looper work on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {
    private Activity activity;
    private FrameLayout parent;
    /**
     * A new adapter is built before each test, so the tests share no state.
     */
    private NativeAdAdapter adapter;

    /** Ten rows of text, their view type 7. */
    static final class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // Ten rows, so two ad slots are expected, giving the 12 items checked below.
            return 10;
        }

        @Override
        public int getItemViewType(int position) {
            // A fixed type of 7, distinct from the ad type 900, shows which rows come from the
            // wrapped adapter.
            return 7;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        /**
         * The text "row N" shows which wrapped position a list position was mapped to.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        // The app theme is set so the ad template layout can inflate.
        activity.setTheme(R.style.AppTheme);
        parent = new FrameLayout(activity);
        // Uses the builder's config with the ad unit "native-unit" and the ten-row adapter.
        adapter = new NativeAdAdapter(NativeAdAdapter.AdAdapterBuilder.create("native-unit", new TextAdapter()).config);
    }

    private NativeAdAdapter.AdViewHolder bindAdRow() {
        // View type 900 is the ad row type, so this creates an AdViewHolder.
        NativeAdAdapter.AdViewHolder holder = (NativeAdAdapter.AdViewHolder) adapter.onCreateViewHolder(parent, 900);
        // Position 4 is the first ad slot.
        adapter.onBindViewHolder(holder, 4);
        return holder;
    }

    @Test
    public void insertsAnAdRowAfterEveryColumnsRowsAndMapsTheOthers() {
        // 10 rows plus 2 ads. Rows 0 to 3 are at positions 0 to 3, with an ad at 4; rows 4 to 7
        // are at 5 to 8, with an ad at 9; rows 8 and 9 are at 10 and 11.
        assertEquals(12, adapter.getItemCount());
        assertEquals(900, adapter.getItemViewType(4));
        assertEquals(900, adapter.getItemViewType(9));
        assertEquals(7, adapter.getItemViewType(10));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 7);
        adapter.onBindViewHolder(row, 6);
        // Position 6 has one ad before it, so it maps to row 6 - 1 = 5.
        assertEquals("row 5", ((TextView) row.itemView).getText().toString());
        adapter.onBindViewHolder(row, 10);
        // Position 10 has two ads before it, so it maps to row 10 - 2 = 8.
        assertEquals("row 8", ((TextView) row.itemView).getText().toString());
    }

    @Test
    public void theListHearsAnInsertionInTheWrappedAdapterAsAChangeOfTheWholeList() {
        List<String> heard = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                heard.add("changed");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                heard.add("inserted at " + positionStart);
            }
        });
        // Inserts through the wrapped adapter. The observer should then hear only onChanged, since
        // ad slots shift and no range on the outer list is reported.
        adapter.delegate.notifyItemRangeInserted(10, 4);
        assertEquals(List.of("changed"), heard);
    }

    @Test
    public void aLoadedAdFillsTheTemplateAndHidesTheShimmer() {
        NativeAdAdapter.AdViewHolder holder = bindAdRow();
        // Runs the queued main-thread work so the ad load callbacks are delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(holder.adLoaded);
        assertEquals(View.VISIBLE, holder.templateView.getVisibility());
        // The loaded ad's body is expected to equal the ad unit id.
        assertEquals("native-unit", ((TextView) holder.templateView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(View.GONE, holder.shimmerLayout.getVisibility());
    }

    @Test
    public void withoutAnAdTheShimmerHidesAfterThreeSeconds() {
        // Without a network no ad arrives, so only the timeout can hide the shimmer.
        Screens.goOffline(activity);
        NativeAdAdapter.AdViewHolder holder = bindAdRow();
        shadowOf(Looper.getMainLooper()).idle();
        // The shimmer is still visible right after binding and before any delay has passed.
        assertEquals(View.VISIBLE, holder.shimmerLayout.getVisibility());
        // Moves the clock forward by three seconds, the delay after which the shimmer is expected
        // to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, holder.shimmerLayout.getVisibility());
        // The template never becomes visible because no ad was loaded.
        assertEquals(View.GONE, holder.templateView.getVisibility());
    }
}
