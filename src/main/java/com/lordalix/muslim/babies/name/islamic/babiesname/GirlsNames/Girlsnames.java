/*
 * Lists every name in the GirlsNames table in a RecyclerView and filters it as the user types.
 * When the device is online and an ad unit ID is set, native ads are interleaved in the list.
 * onCreate sets up the window and header buttons, shows or hides the native and banner areas based
 * on PreferenceStore values, and loads the names, then picks either the plain NamesAdapter or a
 * NativeAdAdapter wrapping it. Search always filters the inner NamesAdapter. onResume only ever
 * turns ads off, and back leads to Drawer.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames;

import android.content.Intent;
import android.database.Cursor;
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

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.Drawer;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.NamesDatabase;

import java.util.ArrayList;

import app.ads.BaseActivity;
import app.ads.NativeAdAdapter;

import adapters.NamesAdapter;

public class Girlsnames extends BaseActivity {


    public RecyclerView recyclerView;
    public NamesAdapter adapter;
    public SearchView searchView;
    public ImageView backButton;
    public ImageView shareAppButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_girlsnames);

        backButton = findViewById(R.id.girlsnamesbackbtn_id);
        shareAppButton = findViewById(R.id.Shareappgirlsbtn_id);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the arrow through onBackPressed gives it the same Drawer navigation as
                // the system back key.
                onBackPressed();
            }
        });
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "Muslim Babies Name App Downloade Now"+":\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Share App Via"));
            }
        });

        String nativeAddA = PreferenceStore.instance.getPref("NativeGirlList");
        TemplateView template = findViewById(R.id.my_template);
        ShimmerFrameLayout container = findViewById(R.id.load_native);
        RelativeLayout relat = findViewById(R.id.Laynative);

        // As on the details screen, a null or empty pref hides the native area with GONE and skips
        // the load.
        if (TextUtils.isEmpty(nativeAddA)) {
            relat.setVisibility(View.GONE);
        } else {
            relat.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAd(Girlsnames.this, nativeAddA, template, container, relat);

        }

        String bannerAddA = PreferenceStore.instance.getPref("BannerGirlList");

        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);
        ShimmerFrameLayout my_load_banner = findViewById(R.id.load_banner);
        RelativeLayout layoutone = findViewById(R.id.layoutone);

        // An empty banner ID both hides the banner area and calls disableAds for the whole
        // activity.
        if (TextUtils.isEmpty(bannerAddA)) {
            layoutone.setVisibility(View.GONE);
            AdManager.getInstance().disableAds(Girlsnames.this);
        } else {
            layoutone.setVisibility(View.VISIBLE);
            AdManager.getInstance().enableAds(Girlsnames.this);
            AdManager.getInstance().loadBannerAd(this, bannerAddA, ad_view_container, my_load_banner, layoutone);

        }

        searchView = findViewById(R.id.search_view1);
        recyclerView = findViewById(R.id.girlsrecyclerview_id);

        final String title = getIntent().getStringExtra("key");
        setTitle(title);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        final NamesDatabase dbHelper = NamesDatabase.getInstance(Girlsnames.this);
        dbHelper.open();
        final ArrayList<String> names = new ArrayList<>();

        // The query has no ORDER BY, so names appear in the order SQLite returns the table's rows.
        final Cursor c = dbHelper.database.rawQuery("SELECT * FROM GirlsNames", null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Column 1 is the name string. These strings are all the adapter receives.
            names.add(c.getString(1));
            c.moveToNext();
        }
        c.close();
        // The cursor and helper are closed before the adapter is built, since the names are
        // already copied into the list.
        dbHelper.close();

        adapter = new NamesAdapter(Girlsnames.this, names /* list to be displayed */);

        String nativeaddCenter = PreferenceStore.instance.getPref("NativeGirlListCenter");
        // The config is taken from the builder and changed before it is passed to the
        // NativeAdAdapter constructor, so the setting is in place when the wrapper is made.
        NativeAdAdapter.AdConfig config = NativeAdAdapter.AdAdapterBuilder.create(nativeaddCenter, adapter).config;
        // a native ad after every 15 items
        config.columns = 15;
        NativeAdAdapter adapterWithAds = new NativeAdAdapter(config);
        // Both conditions must hold for the ad wrapper. An offline device, or one with no
        // "NativeGirlListCenter" value, gets the plain adapter and ads are disabled.
        if (BaseActivity.isNetworkAvailable(this) && !TextUtils.isEmpty(nativeaddCenter)) {
            recyclerView.setAdapter(adapterWithAds);
            AdManager.getInstance().enableAds(Girlsnames.this);

        } else {
            recyclerView.setAdapter(adapter);
            AdManager.getInstance().disableAds(Girlsnames.this);
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering targets the inner adapter even when the wrapper is attached. Returning
                // false leaves the SearchView's default handling in place.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.getFilter().filter(query);
                return false;
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When connectivity is lost, ads are disabled on resume. When online, this only logs, so
        // ads stay as onCreate set them.
        if (!isNetworkAvailable(this)) {
            AdManager.getInstance().disableAds(Girlsnames.this);
        } else {
            Log.d("CheckNet", "onResume: ");
        }
    }

    @Override
    public final void onBackPressed() {
        // Drawer is started before finish(), so this list is not left on the back stack behind it.
        startActivity(new Intent(Girlsnames.this, Drawer.class));
        finish();
    }
}
