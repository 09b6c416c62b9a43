/*
 * Handles a tap on a name row by opening Boysactivity for that name. Rows 0, 4, 8 and so on go
 * through AdManager's interstitial with the name and the "InterstitialBoysList" pref. Every other
 * row starts the activity at once with the name in the "kam" extra.
 */
package app.babies.list;

import android.content.Intent;
import android.view.View;

import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.Boysactivity;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

public final class NameClickListener implements View.OnClickListener {
    public final NameListAdapter adapter;
    /**
     * This is the index into the adapter's displayedItems as it was when the row was bound; it is
     * looked up again at click time.
     */
    public final int position;

    public NameClickListener(NameListAdapter adapter, int position) {
	this.adapter = adapter;
	this.position = position;
    }

    @Override
    public final void onClick(View v) {
	// every fourth item goes through the interstitial ad first
	if (position % 4 == 0) {
	    // Passes the target activity's canonical name and the tapped name, the same data the else
	    // branch puts in its Intent.
	    AdManager.getInstance().showInterstitial(adapter.context, Boysactivity.class.getCanonicalName(),
		    PreferenceStore.instance.getPref("InterstitialBoysList"), adapter.displayedItems.get(position), 0);
	} else {
	    Intent intent = new Intent(adapter.context, Boysactivity.class);
	    intent.putExtra("kam", adapter.displayedItems.get(position));
	    adapter.context.startActivity(intent);
	}
    }
}
