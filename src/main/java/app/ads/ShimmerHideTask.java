/*
 * Hides an ad row's shimmer placeholder when run; NativeAdAdapter posts it three seconds after
 * each ad bind.
 */
package app.ads;

import android.view.View;

public final class ShimmerHideTask implements Runnable {
    public final NativeAdAdapter.AdViewHolder holder;

    public ShimmerHideTask(NativeAdAdapter.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.shimmerLayout.setVisibility(View.GONE);
    }
}
