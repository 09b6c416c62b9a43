package com.lordalix.muslim.babies.name.islamic.babiesname;

import aa.o_2;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;
import app.startup2.ShimmerAdListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.m_2;

import base.BaseActivity;

import app.startup.DrawerExitListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.MainActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favourites;
import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.Girlsnames;
import com.google.android.material.bottomsheet.b_2;

import e.d_2;
import e.f_2;

import f.c_2;

import java.util.HashMap;

/**
 * Main screen with the navigation drawer, the ad slots, and buttons that open the boy, girl and
 * favourite name lists.
 */
public class Drawer extends BaseActivity implements k6.e_2.b_2 {
    public b_2 bottomSheet;
    public DrawerLayout drawerLayout;
    public Button boyButton;
    public Button favouriteButton;
    public Button girlsButton;
    public final d_2 permissionLauncher;

    /**
     * The permission launcher must be registered in the constructor. Registering once the
     * lifecycle has reached STARTED throws.
     */
    public Drawer() {
        c_2 permissionContract = new c_2();
        o_2 permissionCallback = new o_2(0);
        // Each registration gets a unique key from a shared counter, so several launchers do not
        // clash in the registry.
        final String key = "activity_rq#" + y.getAndIncrement();
        final f_2 registry = this.z;
        registry.getClass();
        m_2 lifecycle = this.s;
        androidx.lifecycle.h_2.b_2 currentState = lifecycle.c;
        if (!(currentState.compareTo(androidx.lifecycle.h_2.b_2.STARTED) >= 0)) {
            registry.d(key);
            HashMap holders = registry.c_4;
            f_2.b_2 existingHolder = (f_2.b_2) holders.get(key);
            f_2.b_2 holder = existingHolder;
            // Reuses the lifecycle holder already stored for this key, or creates one, so the
            // observer is removed when the lifecycle ends.
            if (existingHolder == null) {
                holder = new f_2.b_2(lifecycle);
            }
            e.c_2 observer = new e.c_2(registry, key, permissionCallback, permissionContract);
            holder.a.a(observer);
            holder.b.add(observer);
            holders.put(key, holder);
            this.permissionLauncher = new d_2(registry, key, permissionContract);
            return;
        }
        throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + currentState + ". LifecycleOwners must call register before they are STARTED.");
    }

    @Override
    public final void onBackPressed() {
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // 8388611 is Gravity.START, the start-side drawer.
        View startDrawer = drawerLayout.f(8388611);
        // Back closes an open drawer first. Only when it is closed does the exit bottom sheet
        // appear.
        if (startDrawer != null ? DrawerLayout.o(startDrawer) : false) {
            drawerLayout.d();
            return;
        }
        View exitCard = this.bottomSheet.findViewById(R.id.exitCard);
        if (exitCard != null) {
            // The exit listener is attached again on each back press before the sheet is shown.
            exitCard.setOnClickListener(new DrawerExitListener(this));
        }
        this.bottomSheet.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 and flag 1024 hide the title bar and run the screen fullscreen. These must be
        // set before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_drawer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // On API 33+ the notification permission is requested only when it is not granted and no
        // rationale is due, so the user is not prompted again after a denial.
        if (Build.VERSION.SDK_INT >= 33 && d0.a_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0 && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.permissionLauncher.B("android.permission.POST_NOTIFICATIONS");
        }
        this.bottomSheet = new b_2(this);
        b_2 sheet = this.bottomSheet;
        sheet.setContentView(R.layout.bottom_sheet_dialog);
        CardView cardView = (CardView) sheet.findViewById(R.id.exitCard);
        String pref = PreferenceStore.instance.getPref("NativeExit");
        TemplateView templateView = (TemplateView) sheet.findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) sheet.findViewById(R.id.load_native);
        RelativeLayout relativeLayout = (RelativeLayout) sheet.findViewById(R.id.Laynative);
        // An empty ad unit id from preferences turns that slot off by hiding its container.
        if (TextUtils.isEmpty(pref)) {
            relativeLayout.setVisibility(8);
        } else {
            relativeLayout.setVisibility(0);
            AdManager.getInstance().getClass();
            AdManager.loadNativeAd(this, pref, templateView, shimmerFrameLayout, relativeLayout);
        }
        String pref2 = PreferenceStore.instance.getPref("NativeMain");
        // These lookups search the activity layout, not the bottom sheet, even though they use the
        // same view ids.
        TemplateView templateView2 = (TemplateView) findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) findViewById(R.id.load_native);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.Laynative);
        if (TextUtils.isEmpty(pref2)) {
            relativeLayout2.setVisibility(8);
        } else {
            relativeLayout2.setVisibility(0);
            AdManager.getInstance().getClass();
            AdManager.loadNativeAd(this, pref2, templateView2, shimmerFrameLayout2, relativeLayout2);
        }
        String pref3 = PreferenceStore.instance.getPref("BannerMainScreen");
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) findViewById(R.id.load_banner);
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.layoutone);
        if (TextUtils.isEmpty(pref3)) {
            relativeLayout3.setVisibility(8);
            AdManager.getInstance().getClass();
            // With no banner id configured, the ad manager is told ads are unavailable instead of
            // being initialised.
            AdManager.onAdsUnavailable(this);
        } else {
            relativeLayout3.setVisibility(0);
            AdManager.getInstance().getClass();
            AdManager.initAds(this);
            AdManager.getInstance().getClass();
            if (AdManager.isNetworkAvailable(this)) {
                s3.i_2 adView = new s3.g(this);
                frameLayout.setVisibility(0);
                frameLayout.removeAllViews();
                Bundle bundle2 = new Bundle();
                // Asks for a collapsible banner anchored to the bottom of the screen.
                bundle2.putString("collapsible", "bottom");
                s3.e_2.a_2 requestBuilder = new s3.e_2.a_2();
                requestBuilder.a(bundle2);
                s3.e_2 adRequest = new s3.e_2(requestBuilder);
                adView.setAdUnitId(pref3);
                // The ad size depends on the container's measurements, so it is set before the ad
                // loads.
                adView.setAdSize(AdManager.getAdSize(this, frameLayout));
                adView.a(adRequest);
                adView.setAdListener(new ShimmerAdListener(shimmerFrameLayout3));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                // Rule 12 is ALIGN_PARENT_BOTTOM.
                layoutParams.addRule(12);
                frameLayout.addView(adView, layoutParams);
            } else {
                // With no network the banner row is hidden rather than left showing an empty
                // space.
                relativeLayout3.setVisibility(8);
            }
        }
        ((ImageView) findViewById(R.id.Shareappgirlsbtn_id)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = o_2.h("android.intent.action.SEND", "text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", Drawer.this.getResources().getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + Drawer.this.getPackageName());
                Drawer.this.startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawerLayout = drawerLayout;
        h.c_2 toggle = new h.c_2(this, drawerLayout, toolbar);
        this.drawerLayout.a(toggle);
        View startDrawer = toggle.b.f(8388611);
        // Syncs the toggle icon with the drawer state: 1.0 when the drawer is open, 0.0 when
        // closed.
        toggle.e((startDrawer != null ? DrawerLayout.o(startDrawer) : false) ? 1.0f : 0.0f);
        View startDrawer2 = toggle.b.f(8388611);
        // Chooses the open or close accessibility description to match the drawer state.
        int descriptionRes = (startDrawer2 != null ? DrawerLayout.o(startDrawer2) : false) ? toggle.e : toggle.d;
        // Warns only once, the first time the navigation icon is found not visible.
        if (!toggle.f && !toggle.a.a()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.d(toggle.c, descriptionRes);
        ((k6.e_2) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        this.boyButton = (Button) findViewById(R.id.boy);
        this.girlsButton = (Button) findViewById(R.id.girlsnames_id);
        this.favouriteButton = (Button) findViewById(R.id.favouritenames_id);
        this.boyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager adManager = AdManager.getInstance();
                String canonicalName = MainActivity.class.getCanonicalName();
                String pref4 = PreferenceStore.instance.getPref("InterstitialBoys");
                adManager.getClass();
                Drawer drawer = Drawer.this;
                // Each button opens its screen by class name through the interstitial flow, using
                // its own ad unit id from preferences.
                AdManager.showInterstitial(drawer, canonicalName, pref4, null, 2);
            }
        });
        this.girlsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager adManager = AdManager.getInstance();
                String canonicalName = Girlsnames.class.getCanonicalName();
                String pref4 = PreferenceStore.instance.getPref("InterstitialGirl");
                adManager.getClass();
                Drawer drawer = Drawer.this;
                AdManager.showInterstitial(drawer, canonicalName, pref4, "Girl Names", 2);
            }
        });
        this.favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager adManager = AdManager.getInstance();
                String canonicalName = Favourites.class.getCanonicalName();
                String pref4 = PreferenceStore.instance.getPref("InterstitialFavourite");
                adManager.getClass();
                Drawer drawer = Drawer.this;
                AdManager.showInterstitial(drawer, canonicalName, pref4, "Favourite Names", 2);
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.drawer, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_settings) {
            // The settings item is consumed here and does nothing further.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks connectivity again on every resume, so ads are turned off after going offline.
        if (!BaseActivity.isNetworkConnected(this)) {
            AdManager.getInstance().getClass();
            AdManager.onAdsUnavailable(this);
        } else {
            Log.d("CheckNet", "onResume: ");
        }
    }
}
