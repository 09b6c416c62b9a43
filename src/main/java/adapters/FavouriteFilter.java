/*
 * Filters a NamesAdapter by search text. performFiltering builds a new list from the adapter's
 * full items, and publishResults swaps that list into displayedItems and redraws, leaving items
 * untouched.
 */
package adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows a names list to the names holding the query, case-insensitively; an empty query shows
 * them all.
 */
public final class FavouriteFilter extends Filter {
    public final NamesAdapter adapter;

    public FavouriteFilter(NamesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint.toString().toLowerCase();
        List<String> filtered = new ArrayList<>();
        // Scans the full list, not the last result, so each query starts over from every name; for
        // example "ali" keeps both "Ali" and "Khalid", and an empty query keeps all.
        for (String name : adapter.items) {
            if (name.toLowerCase().contains(query)) {
                filtered.add(name);
            }
        }
        FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The adapter then counts and binds from this list.
        adapter.displayedItems = (List<String>) results.values;
        adapter.notifyDataSetChanged();
    }
}
