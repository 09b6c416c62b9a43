/*
 * Shows a list of names in a RecyclerView. items and sourceItems hold the full list,
 * displayedItems is what gets counted and bound, and NameFilter replaces displayedItems when a
 * query is published. Each bound row gets a ShareClickListener on its share icon and a
 * NameClickListener on the whole row, and both hold the adapter and the row's position.
 */
package app.babies.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordalix.muslim.babies.name.islamic.babiesname.R;

import java.util.List;

public final class NameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items;
    public final Context context;
    public final List<String> sourceItems;
    /**
     * Starts as the same list as items and is the adapter's only non-final field, swapped by
     * NameFilter.publishResults.
     */
    public List<String> displayedItems;
    
    public NameListAdapter(Context context1, List<String> items) {
	this.context = context1;
	this.sourceItems = items;
	this.items = items;
	this.displayedItems = this.sourceItems;
    }

    @Override
    public final int getItemCount() {
	return displayedItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
	// attachToRoot is false because RecyclerView adds the row to the parent itself; passing the
	// parent still lets the layout params apply.
	View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview, viewGroup, false);
	return new NameViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
	NameViewHolder nameViewHolder = (NameViewHolder) holder;
	String text = displayedItems.get(position);
	nameViewHolder.nameText.setText(text);

	// Fresh listeners are made on every bind, so a recycled holder always carries its current
	// position.
	View.OnClickListener listener = new ShareClickListener(this, position);
	nameViewHolder.shareButton.setOnClickListener(listener);

	View.OnClickListener clickListener = new NameClickListener(this, position);
	nameViewHolder.itemView.setOnClickListener(clickListener);
    }

    public final class NameViewHolder extends RecyclerView.ViewHolder {
	public final TextView nameText;
	public final ImageView shareButton;

	public NameViewHolder(View itemView) {
	    super(itemView);
	    // Views are looked up once per holder, so binding only sets the text and the listeners.
	    nameText = itemView.findViewById(R.id.textview1);
	    RelativeLayout outerLayout = itemView.findViewById(R.id.parentlyout_id2);
	    shareButton = itemView.findViewById(R.id.shareboysimageview3boys);
	    ImageView imageView = itemView.findViewById(R.id.boysimageview4);
	}
    }
}
