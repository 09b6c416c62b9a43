/*
 * Main screen activity. onCreate reads ad unit ids from PreferenceStore and fills two native ad
 * slots (one in an exit bottom sheet, one on the screen) and a collapsible banner; an empty id
 * hides its slot. It also wires a share button, the navigation drawer, and three buttons that open
 * the boys, girls and favourites screens through AdManager.showInterstitial. Back first closes an
 * open drawer and otherwise shows the exit sheet, which depends on onCreate having built
 * bottomSheet. Each resume without a network turns ads off.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import app.startup.PermissionResultLogger;

import app.ads.BaseActivity;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.startup.DrawerExitListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes.MainActivity;
import com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage.Favourites;
import com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames.Girlsnames;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import util.IntentHelper;

public class Drawer extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public BottomSheetDialog bottomSheet;
    public DrawerLayout drawerLayout;
    public Button boyButton;
    public Button favouriteButton;
    public Button girlsButton;
    public final ActivityResultLauncher<String> permissionLauncher;

    public Drawer() {
        // Registered in the constructor because AndroidX requires launchers to be registered
        // before the activity starts. PermissionResultLogger receives the grant result.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultLogger());
    }

    @Override
    public final void onBackPressed() {
        // The drawer is looked up again here rather than read from the field that onCreate set.
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
            return;
        }
        // The exit card's click listener is set again on every back press that reaches the sheet.
        // A missing card is skipped and the sheet is still shown.
        View exitCard = this.bottomSheet.findViewById(R.id.exitCard);
        if (exitCard != null) {
            exitCard.setOnClickListener(new DrawerExitListener(this));
        }
        this.bottomSheet.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two calls below hide the title bar and run the screen fullscreen. They must be
        // set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_drawer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A result other than 0
        // (PERMISSION_GRANTED) means it has not been granted. No request is made when the system
        // says a rationale should be shown.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Created once per onCreate and reused for every back press.
        this.bottomSheet = new BottomSheetDialog(this);
        BottomSheetDialog sheet = this.bottomSheet;
        sheet.setContentView(R.layout.bottom_sheet_dialog);
        CardView cardView = (CardView) sheet.findViewById(R.id.exitCard);
        String pref = PreferenceStore.instance.getPref("NativeExit");
        TemplateView templateView = (TemplateView) sheet.findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) sheet.findViewById(R.id.load_native);
        RelativeLayout relativeLayout = (RelativeLayout) sheet.findViewById(R.id.Laynative);
        // A null or empty id makes isEmpty true. The sheet's ad area then becomes GONE (8) and no
        // native ad is requested; otherwise it is made VISIBLE (0) and loaded.
        if (TextUtils.isEmpty(pref)) {
            relativeLayout.setVisibility(8);
        } else {
            relativeLayout.setVisibility(0);
            AdManager.loadNativeAd(this, pref, templateView, shimmerFrameLayout, relativeLayout);
        }
        String pref2 = PreferenceStore.instance.getPref("NativeMain");
        // These ids match the sheet's, but this lookup searches the activity's own layout, so they
        // refer to different views.
        TemplateView templateView2 = (TemplateView) findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) findViewById(R.id.load_native);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.Laynative);
        if (TextUtils.isEmpty(pref2)) {
            relativeLayout2.setVisibility(8);
        } else {
            relativeLayout2.setVisibility(0);
            AdManager.loadNativeAd(this, pref2, templateView2, shimmerFrameLayout2, relativeLayout2);
        }
        String pref3 = PreferenceStore.instance.getPref("BannerMainScreen");
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) findViewById(R.id.load_banner);
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.layoutone);
        // An empty banner id hides the banner area and turns ads off through AdManager; any other
        // id turns them on first.
        if (TextUtils.isEmpty(pref3)) {
            relativeLayout3.setVisibility(8);
            AdManager.disableAds(this);
        } else {
            relativeLayout3.setVisibility(0);
            AdManager.enableAds(this);
            if (BaseActivity.isNetworkAvailable(this)) {
                BaseAdView adView = new AdView(this);
                frameLayout.setVisibility(0);
                // Clears the container before the new banner is added, so only one AdView sits in
                // it.
                frameLayout.removeAllViews();
                Bundle bundle2 = new Bundle();
                // The "collapsible" extra with value "bottom" reaches the ad request as network
                // extras.
                bundle2.putString("collapsible", "bottom");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtras(bundle2);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.setAdUnitId(pref3);
                // The banner size is taken from the container through AdManager.getAdSize before
                // loading starts.
                adView.setAdSize(AdManager.getAdSize(this, frameLayout));
                adView.loadAd(adRequest);
                // The listener is attached after loadAd has been called and receives the banner's
                // shimmer layout.
                adView.setAdListener(new ShimmerAdListener(shimmerFrameLayout3));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                frameLayout.addView(adView, layoutParams);
            } else {
                // Offline: the banner area is hidden, although ads were already turned on above.
                relativeLayout3.setVisibility(8);
            }
        }
        ((ImageView) findViewById(R.id.Shareappgirlsbtn_id)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the app name as subject and a store link built from this package name as
                // text, through a system chooser.
                Intent shareIntent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", Drawer.this.getResources().getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + Drawer.this.getPackageName());
                Drawer.this.startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawerLayout = drawerLayout;
        // The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        this.boyButton = (Button) findViewById(R.id.boy);
        this.girlsButton = (Button) findViewById(R.id.girlsnames_id);
        this.favouriteButton = (Button) findViewById(R.id.favouritenames_id);
        this.boyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No screen is started here. Each button passes the target activity's canonical
                // name, its own interstitial id from preferences, a title (null for boys) and 2 to
                // AdManager.showInterstitial.
                String canonicalName = MainActivity.class.getCanonicalName();
                String pref4 = PreferenceStore.instance.getPref("InterstitialBoys");
                Drawer drawer = Drawer.this;
                AdManager.showInterstitial(drawer, canonicalName, pref4, null, 2);
            }
        });
        this.girlsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String canonicalName = Girlsnames.class.getCanonicalName();
                String pref4 = PreferenceStore.instance.getPref("InterstitialGirl");
                Drawer drawer = Drawer.this;
                AdManager.showInterstitial(drawer, canonicalName, pref4, "Girl Names", 2);
            }
        });
        this.favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String canonicalName = Favourites.class.getCanonicalName();
                String pref4 = PreferenceStore.instance.getPref("InterstitialFavourite");
                Drawer drawer = Drawer.this;
                AdManager.showInterstitial(drawer, canonicalName, pref4, "Favourite Names", 2);
            }
        });
    }

    /**
     * The drawer's menu has no items of its own; a selection just closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Uses the field set in onCreate, so this must not run before onCreate.
        this.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.drawer, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The settings item is consumed with no action; other items go to the superclass.
        if (menuItem.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Offline, ads are turned off on every resume. When online, the method only logs and does
        // not turn ads back on.
        if (!BaseActivity.isNetworkAvailable(this)) {
            AdManager.disableAds(this);
        } else {
            Log.d("CheckNet", "onResume: ");
        }
    }
}
