/*
 * Shows the user's saved favourite names in a searchable list, with a share button, a back button
 * and ad slots around it. onCreate wires the buttons and reads favourites from NamesDatabase
 * between open and close. It then decides which ads to show from the favourite count and the
 * stored ad ids, and binds a FavouriteAdapter. onResume runs after onCreate and again on every
 * return to this screen, rereading favourites and installing a fresh adapter. The search listener
 * filters whichever adapter the field holds at the moment the query changes.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.Drawer;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.NamesDatabase;

import java.util.ArrayList;

import app.ads.BaseActivity;

import adapters.FavouriteAdapter;
import adapters.FavouriteFilter;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

public class Favourites extends BaseActivity {


    public RecyclerView recyclerView;
    /**
     * Raw list exactly as returned by getFavourites; each onResume replaces it with a new one, and
     * it is handed straight to the adapter.
     */
    public ArrayList favouriteList;
    public FavouriteAdapter adapter;
    public ImageView backButton,shareButton;
    public SearchView searchView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_favourites);



        searchView =findViewById(R.id.favsearch_view);
        backButton =findViewById(R.id.boysbackbtn11_id);
        shareButton =findViewById(R.id.Shareappboysbtn_id);

        // Starts the Drawer screen on top without finishing this one, unlike the system back key,
        // which only finishes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Favourites.this.startActivity(new Intent(Favourites.this, Drawer.class));

            }
        });


        //shareappbtn
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // The shared text is a fixed message plus a store link built from this app's
                // package name at runtime, so the link follows the installed package id.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "Muslim Babies Name App Downloade Now:"+"\n"+"http://play.google.com/store/apps/details?id="
                                + Favourites.this.getPackageName());
                Favourites.this.startActivity(Intent.createChooser(shareIntent,"Share App Via"));
            }
        });

        // Favourites can only be read between open and close; close comes further down, after
        // every getFavourites call in this method.
        NamesDatabase databaseHandler= NamesDatabase.getInstance(this);
        databaseHandler.open();


        TemplateView template = findViewById( R.id.my_template );
        ShimmerFrameLayout container = findViewById( R.id.load_native );
        RelativeLayout nativelay = findViewById( R.id.Laynative );
        favouriteList=databaseHandler.getFavourites();

        String ban_id = PreferenceStore.instance.getPref("BannerFavouriteList");
        FrameLayout bannercontainer = (FrameLayout) findViewById(R.id.ad_view_container);
        final ShimmerFrameLayout bannerlay = (ShimmerFrameLayout) findViewById(R.id.load_banner);
        RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.layoutone);
        // The banner needs at least one favourite and a non-empty stored banner id, for example
        // three favourites with an id set shows it; otherwise its layout is hidden and ads are
        // disabled.
        if (databaseHandler.getFavourites().size()> 0 && !TextUtils.isEmpty(ban_id)) {
            adLayout.setVisibility(View.VISIBLE);
            AdManager.getInstance().enableAds(this);
            AdManager.getInstance().loadBannerAd(this,ban_id,bannercontainer,bannerlay,adLayout);
        }
        else{
            adLayout.setVisibility(View.GONE);
            AdManager.getInstance().disableAds(this);

        }


        String nat_id = PreferenceStore.instance.getPref("NativeFavouriteList");

        TemplateView template_Native = (TemplateView) findViewById( R.id.my_template );
        ShimmerFrameLayout native_container = (ShimmerFrameLayout) findViewById( R.id.load_native );
        RelativeLayout native_nativelay = (RelativeLayout)  findViewById( R.id.Laynative );

        // The native ad needs more than four favourites and a non-empty native id: with four
        // favourites it is hidden, with five it loads. This else only hides the layout and does
        // not change the enabled state of ads.
        if (databaseHandler.getFavourites().size()> 4 && !TextUtils.isEmpty(nat_id) ) {
            native_nativelay.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAd(this,nat_id,template_Native,native_container,native_nativelay);
        }


        else {
            native_nativelay.setVisibility( View.GONE );
        }




        recyclerView =  findViewById(R.id.favactivity_recyclerView);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager1);
        // Closing here does not affect the list, since favouriteList already holds the rows the
        // adapter receives.
        databaseHandler.close();
        adapter = new FavouriteAdapter(this, favouriteList);
        recyclerView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // A new filter is built on each call around the current adapter field, so after
                // onResume swaps adapters the search still reaches the one on screen. Returning
                // false leaves SearchView's default handling in place.
                new FavouriteFilter(adapter).filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                new FavouriteFilter(adapter).filter(query);
                return false;

            }
        });

    }

    // go on previous activity
    @Override
    public final void onBackPressed() {
        // Only finishes this screen; it does not start Drawer the way the on-screen back button
        // does.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();



        // With a connection only a log line is written; when offline ads are turned off, and
        // nothing in this method turns them back on.
        if(BaseActivity.isNetworkAvailable(this))
        {
            Log.d("CheckNet", "onResume: "
            );
        }
        else {

            AdManager.getInstance().disableAds(this);
        }


        // Rereads favourites on every resume, so removals made on the detail screen appear here;
        // on first launch this repeats the load already done in onCreate.
        NamesDatabase databaseHandler= NamesDatabase.getInstance(this);
        databaseHandler.open();
        favouriteList=databaseHandler.getFavourites();

        recyclerView =  findViewById(R.id.favactivity_recyclerView);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager1);
        databaseHandler.close();
        // A fresh adapter replaces the old one, and the search listener picks it up through the
        // field.
        adapter = new FavouriteAdapter(this, favouriteList);
        recyclerView.setAdapter(adapter);



    }
}
