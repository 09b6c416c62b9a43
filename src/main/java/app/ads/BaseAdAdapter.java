/*
 * Base for adapters that wrap another RecyclerView adapter. The constructor subscribes to the
 * wrapped adapter's data events, while subclasses supply the item count, view types, holders and
 * binding. The final overrides keep the delegation fixed.
 */
package app.ads;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards ids, attach and detach and holder recycling straight to the wrapped adapter, with the
 * arguments unchanged. Its own observers hear each change of the wrapped adapter as a change of
 * the whole list, since the positions differ once ad rows are added.
 */
public abstract class BaseAdAdapter extends RecyclerView.Adapter {

    public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    /**
     * delegate must be non-null, since the observer is registered on it at once; it is never
     * unregistered here, so the wrapped adapter keeps a reference to this one.
     */
    public BaseAdAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> delegate) {
        this.delegate = delegate;

        // Refresh this adapter whenever the wrapped adapter changes
        delegate.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                BaseAdAdapter.this.notifyDataSetChanged();
            }

            @Override
            public final void onItemRangeChanged(int positionStart, int itemCount) {
                // Calls the observer's own onChanged, so the range is dropped and RecyclerView
                // rebinds every row rather than animating the single change.
                onChanged();
            }

            @Override
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public final void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    @Override
    public final long getItemId(int position) {
        return delegate.getItemId(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        delegate.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegate.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegate.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegate.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegate.onViewRecycled(holder);
    }

    /**
     * Overridden only to make registration final; observers land on this adapter, not on the
     * delegate.
     */
    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver rv) {
        super.registerAdapterDataObserver(rv);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver rv) {
        super.unregisterAdapterDataObserver(rv);
    }


}
