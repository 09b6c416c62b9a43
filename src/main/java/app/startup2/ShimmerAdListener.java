/*
 * Hides a shimmer placeholder once an ad request finishes, whether it loaded or failed, and
 * ignores clicks.
 */
package app.startup2;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import adevents.AdLoadError;

/**
 * Listener for ad events used with shimmer layout.
 */
public final class ShimmerAdListener extends adevents.AdEventListener {
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdListener(ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onAdClicked() {
        // Empty method body.
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // GONE rather than INVISIBLE, so the placeholder also stops taking layout space.
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        shimmerLayout.setVisibility(View.GONE);
    }
}
