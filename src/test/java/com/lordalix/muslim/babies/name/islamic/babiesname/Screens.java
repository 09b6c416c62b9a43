package com.lordalix.muslim.babies.name.islamic.babiesname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

/** What the screen tests do as a user: tap, read texts, follow started screens. */
public final class Screens {
    private Screens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void goOffline(Context context) {
        // A null active network makes the app see no connection at all.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        // Idling first records any start posted to the main looper; the result is null when
        // nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class the intent opens. */
    public static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The text a share chooser sends. */
    public static String shared(Intent chooser) {
        // The chooser wraps the send intent in EXTRA_INTENT, and the text lives on that inner
        // intent.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The row views a list shows, laid out in a tall window. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int adapterPosition) {
        // Robolectric lays nothing out by itself. A 1080 by 20000 window is tall enough to bind
        // every row, including the 21st, so findViewHolderForAdapterPosition does not return null
        // for an off-screen row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(adapterPosition);
    }

    /** Types a query into a search box and waits for the list's filter, on its own thread, to publish. */
    public static void search(androidx.appcompat.widget.SearchView searchView, String query) {
        // Submit is false; the list filters on text change alone.
        searchView.setQuery(query, false);
        // Background loopers are idled first so the filter's results are posted, and then the main
        // looper so they are published.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        idle();
    }
}
