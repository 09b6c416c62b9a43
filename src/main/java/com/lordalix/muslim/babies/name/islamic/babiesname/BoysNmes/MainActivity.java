/*
 * Lists every name in MuslimsChild_tb in a RecyclerView, with a search box that filters the list
 * on each keystroke. onCreate reads column 1 of each row through the shared NamesDatabase and
 * builds a NameListAdapter. It attaches that adapter wrapped in a NativeAdAdapter only when the
 * network is up and the center native-ad preference is set; otherwise it attaches the plain
 * adapter. Banner and top native containers follow their own preference keys, onResume turns ads
 * off when offline, and back opens Drawer instead of returning to the previous screen.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes;

import util.IntentHelper;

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

import app.babies.list.NameFilter;
import app.babies.list.NameListAdapter;
import app.startup2.AdManager;
import app.startup2.PreferenceStore;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.Drawer;
import com.lordalix.muslim.babies.name.islamic.babiesname.NamesDatabase;

import java.util.ArrayList;

import app.ads.BaseActivity;
import app.ads.NativeAdAdapter;

public class MainActivity extends BaseActivity {
    public ImageView shareButton,backButton;

    public RecyclerView recyclerView;
    /**
     * This holds the name strings in cursor order and is handed to NameListAdapter as its data.
     */
    public ArrayList names;
    public NameListAdapter adapter;
    public SearchView searchView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must come before setContentView below, as Android rejects feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen
        setContentView(R.layout.activity_main);

        backButton=findViewById(R.id.boysbackbtn11_id);
        shareButton=findViewById(R.id.Shareappboysbtn_id);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");


                intent.putExtra("android.intent.extra.TEXT", "Muslim Babies Name App Downloade Now:\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "Share App Via"));
            }
        });

        String key = getIntent().getStringExtra("key");
        setTitle(key);

        searchView= findViewById(R.id.search_view);

        String boysNativeListPage= PreferenceStore.instance.getPref("NativeBoyList");
        TemplateView templateView = (TemplateView) findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.load_native);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.Laynative);

            if (TextUtils.isEmpty(boysNativeListPage)) {
                relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance().loadNativeAd(this, boysNativeListPage, templateView, shimmerFrameLayout, relativeLayout);
            }

        String boysBannerListPage= PreferenceStore.instance.getPref("BannerBoysList");
        FrameLayout bannerContainer= findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout1 = findViewById(R.id.load_banner);
        RelativeLayout relativeLayout1 = (RelativeLayout) findViewById(R.id.layoutone);
        // An empty banner preference hides the container and disables ads; otherwise ads are
        // enabled before the banner load starts.
        if (TextUtils.isEmpty(boysBannerListPage)) {
            relativeLayout1.setVisibility(View.GONE);

            AdManager.getInstance().disableAds(MainActivity.this);
        } else {
            relativeLayout1.setVisibility(View.VISIBLE);
            AdManager.getInstance().enableAds(MainActivity.this);

            AdManager.getInstance().loadBannerAd(this,boysBannerListPage, bannerContainer, shimmerFrameLayout1, relativeLayout1);
        }



        final NamesDatabase dbAdapter=NamesDatabase.getInstance(MainActivity.this);
        dbAdapter.open();

        names =new ArrayList();


        // There is no WHERE or ORDER BY clause, so every row is read and the list takes the order
        // the query returns.
        Cursor c = dbAdapter.database.rawQuery("SELECT * FROM MuslimsChild_tb", null);

        c.moveToFirst();

        while (!c.isAfterLast()) {
            String firstname = c.getString(1);
            names.add(firstname);

            c.moveToNext();
        }
        c.close();



        recyclerView= (RecyclerView) findViewById(R.id.mainactivity_recyclerView);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));


         // The database is closed only after the cursor has been fully read and closed.
         dbAdapter.close();

        adapter = new NameListAdapter(MainActivity.this, names);

        String boysNativeListPageCenter= PreferenceStore.instance.getPref("NativeBoyListCenter");
        // The wrapper is always built around the plain adapter. Its columns value is set on the
        // config before the NativeAdAdapter constructor receives it.
        NativeAdAdapter.AdConfig adConfig = NativeAdAdapter.AdAdapterBuilder.create(boysNativeListPageCenter, adapter).config;
        adConfig.columns = 15;
        NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(adConfig);



        // Three cases: online with a center key attaches the wrapper and enables ads; online
        // without a key, or offline, attaches the plain adapter and disables ads.
        if (BaseActivity.isNetworkAvailable(MainActivity.this)) {

            if (!TextUtils.isEmpty(boysNativeListPageCenter)) {
                recyclerView.setAdapter(nativeAdAdapter);

                AdManager.getInstance().enableAds(MainActivity.this);
            } else {
                recyclerView.setAdapter(adapter);
                AdManager.getInstance().disableAds(MainActivity.this);
            }
        }

        else {
            recyclerView.setAdapter(adapter);
            AdManager.getInstance().disableAds(MainActivity.this);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {



            @Override
            public boolean onQueryTextSubmit(String s) {
                // Each query creates a fresh NameFilter over the same adapter, so no filter state
                // carries between calls. Returning false leaves SearchView's default handling in
                // place.
                new NameFilter(adapter).filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                new NameFilter(adapter).filter(s);
                return false;
            }
        });

    }
    @Override
    public final void onBackPressed() {
        // Drawer is started and this activity is finished, so back always lands on Drawer and this
        // list is not left in the stack.
        startActivity(new Intent(MainActivity.this, Drawer.class));
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();


        // When offline, ads are disabled on every resume. When online, the code only logs and does
        // not re-enable ads, so they stay as onCreate left them.
        if (!BaseActivity.isNetworkAvailable(MainActivity.this)) {
            AdManager.getInstance().disableAds(MainActivity.this);
        }
        else {
            Log.d("CheckNet", "onResume: ");
        }


    }
}
