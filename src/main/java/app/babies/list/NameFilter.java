/*
 * Narrows NameListAdapter's names in two steps. performFiltering builds the matching list from
 * adapter.items, and publishResults installs that list as displayedItems and refreshes the view.
 */
package app.babies.list;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public final class NameFilter extends Filter {
    public final NameListAdapter adapter;

    public NameFilter(NameListAdapter adapter) {
	this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
	String filterString = constraint.toString();
	List<String> displayedItems;
	
	// An empty query returns the full items list itself, not a copy.
	if (filterString.isEmpty()) {
	    displayedItems = adapter.items;
	} else {
	    List<String> filteredList = new ArrayList<>();

	    for (String s : adapter.items) {
		// The match ignores case and accepts any substring: "ali" keeps both "Ali" and "Khalid".
		if (s.toLowerCase().contains(filterString.toLowerCase())) {
		    filteredList.add(s);
		}
	    }

	    displayedItems = filteredList;
        }

	// This runs on the filter's own thread, so the adapter's list changes only when the results
	// are published on the main thread.
	FilterResults filterResults = new FilterResults();
	filterResults.values = displayedItems;
	return filterResults;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
	// The cast holds because both branches of performFiltering store a List<String> in values.
	adapter.displayedItems = (List<String>)results.values;
	adapter.notifyDataSetChanged();
    }
}
