/*
 * Binds a list of names to RecyclerView rows with a share button and a tap handler. items holds
 * the full list, and displayedItems holds what is shown, which FavouriteFilter replaces. A tap
 * opens detailClass with the name under "kam". Taps at positions divisible by four are routed
 * through AdManager.showInterstitial, using the ad id stored under interstitialKey. Subclasses
 * pick the screen and key through the protected constructor.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.GirlsNames_meanings;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;

import java.util.List;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;
import util.IntentHelper;

/**
 * Binds names to rows like NameListAdapter; a tap opens the name's detail screen, every fourth
 * position through the interstitial of interstitialKey. This one lists the girls' names.
 */
public class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.NameViewHolder> implements Filterable {
    public final Context context;
    public final List<String> items;
    /**
     * Starts as the same list as items; getItemCount and onBindViewHolder read only this one.
     */
    public List<String> displayedItems;
    public final Class<?> detailClass;
    public final String interstitialKey;

    public NamesAdapter(Context context, List<String> items) {
        this(context, items, GirlsNames_meanings.class, "InterstitialGirlList");
    }

    /**
     * Lets subclasses such as FavouriteAdapter choose the detail screen and the preference key of
     * its interstitial ad id.
     */
    protected NamesAdapter(Context context, List<String> items, Class<?> detailClass, String interstitialKey) {
        this.context = context;
        this.items = items;
        this.displayedItems = items;
        this.detailClass = detailClass;
        this.interstitialKey = interstitialKey;
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new NameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview, parent, false));
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, final int position) {
        // The position indexes the displayed, possibly filtered, list, so the row's name is the
        // one the user sees.
        final String name = displayedItems.get(position);
        holder.nameText.setText(name);
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", name);
                context.startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. Positions 0, 4 and 8 take the ad
                // route; 1 to 3 open the screen directly.
                if (position % 4 == 0) {
                    // Kind 0 puts the name under "kam", the same extra the direct route uses. When
                    // ads are off, offline or the id is empty, AdManager opens the class without
                    // an ad.
                    AdManager.showInterstitial(context, detailClass.getCanonicalName(),
                            PreferenceStore.instance.getPref(interstitialKey), name, 0);
                } else {
                    context.startActivity(new Intent(context, detailClass).putExtra("kam", name));
                }
            }
        });
    }

    /**
     * The same search as the favourites list: a case-insensitive part of the name.
     */
    @Override
    public Filter getFilter() {
        // A new filter on each call, working on this adapter's lists.
        return new FavouriteFilter(this);
    }

    public static final class NameViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView shareButton;

        public NameViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.textview1);
            shareButton = itemView.findViewById(R.id.shareboysimageview3boys);
        }
    }
}
