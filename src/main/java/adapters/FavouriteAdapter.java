/*
 * Reuses the names list adapter for favourites: rows open Favouritesmeanings, and tapped positions
 * 0, 4, 8 and so on first go through the InterstitialFavouriteList interstitial.
 */
package adapters;

import android.content.Context;

import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favouritesmeanings;

import java.util.List;

/**
 * The favourite names' rows; a tap opens Favouritesmeanings.
 */
public final class FavouriteAdapter extends NamesAdapter {
    public FavouriteAdapter(Context context, List<String> items) {
        super(context, items, Favouritesmeanings.class, "InterstitialFavouriteList");
    }
}
