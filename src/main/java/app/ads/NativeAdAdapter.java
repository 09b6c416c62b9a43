/*
 * Wraps an inner RecyclerView adapter and inserts one native ad row after every config.columns
 * inner items. Item count, view type and binding share one position mapping. Ad rows get view type
 * 900, and every other position is shifted back by the number of ad rows before it and then handed
 * to the inner adapter. An ad row is built by nesting the native ad layout in the configured outer
 * layout. Each bind starts an ad request whose result NativeAdCallbacks puts into the holder,
 * while a ShimmerHideTask hides the placeholder after three seconds.
 */
package app.ads;

import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.p30;

import z3.t3_2;

public final class NativeAdAdapter extends BaseAdAdapter {
    /**
     * Shared with NativeAdCallbacks, which reads sizeType to decide whether to show the template.
     */
    public final AdConfig config;

    public static final class AdConfig {
        public String adUnitId;
        public int columns;
        public int layoutRes;
        public int containerId;
        public int sizeType;
        public boolean showAds;
        public RecyclerView.Adapter innerAdapter;
    }

    public static final class AdAdapterBuilder {
        public final AdConfig config;

        public AdAdapterBuilder(AdConfig config) {
            this.config = config;
        }

        public static AdAdapterBuilder create(String adUnitId, RecyclerView.Adapter innerAdapter) {
            AdConfig config = new AdConfig();
            config.adUnitId = adUnitId;
            config.innerAdapter = innerAdapter;
            // small
            config.sizeType = 0;
            // One ad per four inner items by default; columns must be positive, since zero makes
            // getItemCount divide by zero.
            config.columns = 4;
            config.layoutRes = R.layout.item_admob_native_ad_outline;
            config.containerId = R.id.ad_container;
            config.showAds = true;
            return new AdAdapterBuilder(config);
        }
    }

    public NativeAdAdapter(AdConfig config) {
        super(config.innerAdapter);
        this.config = config;
    }

    @Override
    public final int getItemCount() {
        int innerItemCount = delegate.getItemCount();
        // Example with columns 4: 10 inner items give 10 + 10/4 = 12 rows, with ads at positions 4
        // and 9; 3 inner items give no ad, since an ad only follows a full group.
        return innerItemCount + (innerItemCount / config.columns);
    }

    @Override
    public final int getItemViewType(int position) {
        // Always place ad at (position + 1) % (columns + 1) == 0
        boolean isAdPosition = (position + 1) % (config.columns + 1) == 0;
        if (isAdPosition) {
            return 900; // AD type
        } else {
            // Subtracts the ads before this position; for example, position 7 with columns 4 gives
            // 7 - 8/5 = 6, the seventh inner item.
            int realPos = position - ((position + 1) / (config.columns + 1));
            return delegate.getItemViewType(realPos);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 900) {
            AdViewHolder adHolder = (AdViewHolder) holder;

            // Handler() binds to this thread's looper. The placeholder is hidden after three
            // seconds whether or not an ad arrives, and each bind posts a new task.
            new Handler().postDelayed(new ShimmerHideTask(adHolder), 3 * 1000L);
            // With showAds true, as the builder sets it, a new request is made on every bind, even
            // for a holder that has already loaded an ad.
            if( config.showAds || !adHolder.adLoaded) {
                AdLoader.Builder builder = new AdLoader.Builder(adHolder.adContainer.getContext(), config.adUnitId);
                // Argument order matters: NativeAdCallbacks casts first to the adapter and second
                // to the holder.
                NativeAdCallbacks adListener = new NativeAdCallbacks(this, adHolder);
                // Each registration has its own try, so a RemoteException is logged and the
                // remaining steps still run.
                try {
                    builder.b.W0(new gx(adListener));
                } catch (RemoteException e) {
                    p30.h("Failed to add google native ad listener", e);
                }
                NoOpAdListener adListenerError = new NoOpAdListener();
                try {
                    builder.b.I2(new t3_2(adListenerError));
                } catch (RemoteException e) {
                    p30.h("Failed to set AdListener.", e);
                }
                try {
                    builder.b.y2(new mn(4, false, -1, false, 1, null,false,0,0,false, 0));
                } catch (RemoteException e) {
                    p30.h("Failed to specify native ad options", e);
                }
                AdLoader adLoader = builder.build();

                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
            }

        } else {
            // Same position mapping as in getItemViewType().
            int realPos = position - ((position + 1) / (config.columns + 1));
            delegate.onBindViewHolder(holder, realPos);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 900) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = inflater.inflate(config.layoutRes, parent, false);
            ViewGroup container = root.findViewById(config.containerId);
            View ad = inflater.inflate(R.layout.item_admob_native_ad, parent, false);
            // The cast throws ClassCastException unless the native ad layout's root is a
            // LinearLayout; attachToRoot false leaves attaching the view to RecyclerView.
            container.addView( (LinearLayout) ad);
            return new AdViewHolder(root);
        } else {
            return delegate.onCreateViewHolder(parent, viewType);
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout adContainer;
        public final ShimmerFrameLayout shimmerLayout;
        /**
         * Set true by NativeAdCallbacks once an ad arrives; because holders are recycled, it stays
         * true for whatever ad row the holder binds next.
         */
        public boolean adLoaded;
        public TemplateView templateView;

        public AdViewHolder(View itemView) {
            super(itemView);
            templateView = itemView.findViewById(R.id.my_template);
            shimmerLayout = itemView.findViewById(R.id.load_native);
            adLoaded=false;
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
