package app.ads;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards ids, attach and detach, holder recycling and observer calls straight to the wrapped
 * adapter, with the arguments unchanged.
 */
public class BaseAdAdapter extends RecyclerView.d_2 {

    public final RecyclerView.d_2<RecyclerView.z> delegate;

    public BaseAdAdapter(RecyclerView.d_2<RecyclerView.z> delegate) {
        this.delegate = delegate;

        // Refresh this adapter whenever the wrapped adapter changes
        delegate.m(new RecyclerView.f_2() {
            @Override
            public final void a() {
                BaseAdAdapter.this.d();
            }
        });
    }

    @Override
    public final long b(int position) {
        return delegate.b(position);
    }

    @Override
    public final void e(RecyclerView recyclerView) {
        delegate.e(recyclerView);
    }

    @Override
    public final void h(RecyclerView recyclerView) {
        delegate.h(recyclerView);
    }

    @Override
    public final boolean i(RecyclerView.z holder) {
        return delegate.i(holder);
    }

    @Override
    public final void j(RecyclerView.z holder) {
        delegate.j(holder);
    }

    @Override
    public final void k(RecyclerView.z holder) {
        delegate.k(holder);
    }

    @Override
    public final void l(RecyclerView.z holder) {
        delegate.l(holder);
    }

    @Override
    public final void m(RecyclerView.f_2 rv) {
        // Observers registered on this adapter are attached to the wrapped one, so they receive
        // its change events directly.
        delegate.m(rv);
    }

    @Override
    public final void n(RecyclerView.t_2 rv) {
        delegate.n(rv);
    }


}
