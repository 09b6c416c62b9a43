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
	
	// An empty constraint shows the full list again; the shared list is reused, not copied.
	if (filterString.isEmpty()) {
	    adapter.displayedItems = adapter.items;
	} else {
	    List<String> filteredList = new ArrayList<>();

	    for (String s : adapter.items) {
		// Matching is a case-insensitive substring test, so "ali" matches "Khalid".
		if (s.toLowerCase().contains(filterString.toLowerCase())) {
		    filteredList.add(s);
		}

		adapter.displayedItems = filteredList;
	    }
        }

	// The results carry the same list already stored on the adapter, so publishing assigns it
	// twice.
	FilterResults filterResults = new FilterResults();
	filterResults.values = adapter.displayedItems;
	return filterResults;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
	adapter.displayedItems = (List<String>)results.values;
	adapter.notifyDataSetChanged();
    }
}
