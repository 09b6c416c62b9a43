/*
 * Shares the name of one NameListAdapter row through the system chooser as plain text.
 */
package app.babies.list;

import android.content.Intent;
import android.view.View;

import util.IntentHelper;

/**
 * Share button of a name row: shares the name shown at the position.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final NameListAdapter adapter;
    public final int position;

    public ShareClickListener(NameListAdapter adapter, int position) {
	this.adapter = adapter;
	this.position = position;
    }

    @Override
    public final void onClick(View v) {
	Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
	// Reads displayedItems only at click time, so the stored position indexes whatever list is
	// displayed then.
	intent.putExtra("android.intent.extra.TEXT", adapter.displayedItems.get(position));
	adapter.context.startActivity(Intent.createChooser(intent, "choose one"));
    }
}
