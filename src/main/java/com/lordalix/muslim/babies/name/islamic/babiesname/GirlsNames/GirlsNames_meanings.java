/*
 * Shows the details of one girl's name, passed in the "kam" extra. It reads native and banner ad
 * unit IDs from PreferenceStore to show or hide the ad areas. It then checks the favourite flag
 * and reads the name's row from NamesDatabase, copies the columns into the text views, and wires
 * up the favourite, share and back buttons. The database is opened, queried and closed inside
 * onCreate. The click handlers therefore reopen it themselves. The row is staged in
 * dbHelper.girlMeanings and then read through the local array d, so the views depend on that
 * array's column order.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.GirlsNames;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.NamesDatabase;

import app.ads.BaseActivity;

public class GirlsNames_meanings extends BaseActivity {
    public TextView detailView1, detailView4, detailView5,detailView2,detailView3, detailView6, countryView;
    public String girlName;
    public ImageView engShareButton1,engShareButton2,engShareButton3,engShareButton4,engShareButton5,persianShareButton5;
    public ImageView shareButton;
    public ImageView favButton, unfavButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView, so the layout is first drawn without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_girls_names_meanings);
        // This one string is the query key, the favourite key, the heading text and the prefix of
        // every share message. getStringExtra gives null when the extra is absent.
        girlName = getIntent().getStringExtra("kam");

        String nativeaddA = PreferenceStore.instance.getPref("NativeGirlListDetail");
        TemplateView template = findViewById(R.id.my_template);
        ShimmerFrameLayout container = findViewById(R.id.load_native);
        RelativeLayout relat = findViewById(R.id.Laynative);

        // TextUtils.isEmpty counts both null and a zero-length pref as empty, so a missing ad unit
        // ID collapses the native area with GONE and skips loading.
        if (TextUtils.isEmpty(nativeaddA)) {
            relat.setVisibility(View.GONE);
        } else {
            relat.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAd(GirlsNames_meanings.this, nativeaddA, template, container, relat);

        }

        String bannerAddA = PreferenceStore.instance.getPref("BannerGirlListDetail");

        FrameLayout ad_view_container = findViewById(R.id.ad_view_container);
        ShimmerFrameLayout my_load_banner = findViewById(R.id.load_banner);
        RelativeLayout layoutone = findViewById(R.id.layoutone);

        // Unlike the native branch, the banner branch also toggles ads for the whole activity
        // through disableAds or enableAds, and enableAds runs before loadBannerAd.
        if (TextUtils.isEmpty(bannerAddA)) {
            layoutone.setVisibility(View.GONE);
            AdManager.getInstance().disableAds(GirlsNames_meanings.this);
        } else {
            layoutone.setVisibility(View.VISIBLE);
            AdManager.getInstance().enableAds(GirlsNames_meanings.this);
            AdManager.getInstance().loadBannerAd(this, bannerAddA, ad_view_container, my_load_banner, layoutone);

        }

        final NamesDatabase dbHelper = NamesDatabase.getInstance(getApplicationContext());
        // open() must come before getFavourite and before the dbHelper.database query below,
        // because both read through this helper.
        dbHelper.open();

        // Boolean.parseBoolean returns true only for "true" in any letter case. A null or any
        // other stored value reads as not favourite.
        final boolean already_fav = Boolean.parseBoolean(dbHelper.getFavourite(girlName));

        favButton = findViewById(R.id.girlsMeanFav_id);
        unfavButton = findViewById(R.id.girlMean_Unfav_id);

        // Exactly one of the two icons is visible at a time. INVISIBLE rather than GONE keeps both
        // in the same layout slot while they swap.
        if (already_fav) {
            favButton.setVisibility(View.INVISIBLE);
            unfavButton.setVisibility(View.VISIBLE);
        } else {
            favButton.setVisibility(View.VISIBLE);
            unfavButton.setVisibility(View.INVISIBLE);
        }
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click takes its own helper from NamesDatabase.getInstance and calls open() on it before writing,
                // rather than reusing dbHelper, which close() has already been called on further down.
                final NamesDatabase favHelper = NamesDatabase.getInstance(getApplicationContext());
                favHelper.open();
                // The add is not guarded by the current state. Hiding favButton straight after is
                // what stops a second add from the same screen.
                favHelper.addFavourite(girlName);
                Toast.makeText(GirlsNames_meanings.this, "Added to favourite", Toast.LENGTH_SHORT).show();
                favButton.setVisibility(View.INVISIBLE);
                unfavButton.setVisibility(View.VISIBLE);

            }
        });
        unfavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final NamesDatabase favHelper = NamesDatabase.getInstance(getApplicationContext());
                favHelper.open();
                // The remove mirrors the add, and showing favButton again lets the user add the
                // name back.
                favHelper.removeFavourite(girlName);
                Toast.makeText(GirlsNames_meanings.this, "Delete from favourite", Toast.LENGTH_SHORT).show();
                favButton.setVisibility(View.VISIBLE);
                unfavButton.setVisibility(View.INVISIBLE);

            }
        });
        shareButton = findViewById(R.id.ShareappgirlsMeaningbtn_id);

        ImageView b1 = findViewById(R.id.girlsmeaningbackbtn_id);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow starts a new Girlsnames list activity and does not finish this
                // one. The system back key instead goes through onBackPressed below.
                startActivity(new Intent(GirlsNames_meanings.this, Girlsnames.class));
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The share text is built from getPackageName(), so it follows whatever
                // application ID the app is installed under.
                share.putExtra(Intent.EXTRA_TEXT, "Muslim Babies Name App Downloade Now"+":\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Share App Via"));
            }
        });
        TextView nameView = findViewById(R.id.name_id);

        nameView.setText(girlName);

        detailView1 = findViewById(R.id.girlsdetail1);
        detailView2 = findViewById(R.id.girlsdetail2);
        detailView3 = findViewById(R.id.girlsdetail3);
        detailView4 = findViewById(R.id.girlsdetail4);
        detailView5 = findViewById(R.id.girlsdetail5);
        detailView6 = findViewById(R.id.girlsdetail6);
        countryView = findViewById(R.id.girlscountr_id);

        final String name = girlName;
        // The query matches the Names column exactly, so the extra must hold the stored spelling;
        // no match leaves the loop unrun and the meanings empty.
        final Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM GirlsNames where Names=?", new String[]{String.valueOf(name)});
        // Pre-sizing to eight slots keeps the d[0]..d[7] reads below in range when the query
        // matches no row.
        dbHelper.girlMeanings = new String[8];
        cursor.moveToFirst();
        // If several rows share the name, each pass overwrites dbHelper.girlMeanings, so the last row wins.
        while (!cursor.isAfterLast()) {
            // Column 1 is not read here. The name heading comes from the extra instead.
            String col0 = cursor.getString(0);
            String col2 = cursor.getString(2);
            String col3 = cursor.getString(3);
            String col4 = cursor.getString(4);
            String col5 = cursor.getString(5);
            String col6 = cursor.getString(6);
            String col7 = cursor.getString(7);
            String col8 = cursor.getString(8);
            cursor.moveToNext();
            // columns 2..8 first, column 0 last
            dbHelper.girlMeanings = new String[]{col2, col3, col4, col5, col6, col7, col8, col0};
        }
        cursor.close();
        // d points at whatever girlMeanings held when the loop ended, so later writes to
        // dbHelper.girlMeanings by another screen don't change it.
        final String[] d = dbHelper.girlMeanings;

        // The helper is closed once the row is copied out, which is why the favourite handlers
        // open it again.
        dbHelper.close();

        // Traced through the reorder, d[0]..d[5] are table columns 2 to 7, shown in girlsdetail1
        // to girlsdetail6.
        detailView1.setText(d[0]);
        detailView2.setText(d[1]);
        detailView3.setText(d[2]);
        detailView4.setText(d[3]);
        detailView5.setText(d[4]);
        detailView6.setText(d[5]);
        // d[7] is table column 0, shown in the country view.
        countryView.setText(d[7]);

        engShareButton1 = findViewById(R.id.Enggirlsmeaning1_id);
        engShareButton2 = findViewById(R.id.Enggirlsmeaning2_id);
        engShareButton3 = findViewById(R.id.Enggirlsmeaning3_id);
        engShareButton4 = findViewById(R.id.Enggirlsmeaning4_id);
        engShareButton5 = findViewById(R.id.Enggirlsmeaning5_id);

        persianShareButton5 = findViewById(R.id.Persiongirlsmeaning5_id);


        // Each share button sends girlName, five spaces and then the current text of one detail
        // view. For example, a name "Aisha" with girlsdetail1 "Alive" gives "Aisha     Alive".
        engShareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String ssvv = detailView1.getText().toString();
                String hfvcbn = girlName;
                intent.putExtra(Intent.EXTRA_TEXT, hfvcbn+( "     ")+ssvv);
                startActivity(intent.createChooser(intent, "choose one"));


            }
        });
        engShareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String ssvv = detailView2.getText().toString();
                String hfvcbn = girlName;
                intent.putExtra(Intent.EXTRA_TEXT, hfvcbn+( "     ")+ssvv);
                startActivity(intent.createChooser(intent, "choose one"));

            }
        });
        engShareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This button shares detailView4, and engShareButton4 below shares detailView3.
                String ssvv = detailView4.getText().toString();
                String hfvcbn = girlName;
                intent.putExtra(Intent.EXTRA_TEXT, hfvcbn+( "     ")+ssvv);
                startActivity(intent.createChooser(intent, "choose one"));


            }
        });
        engShareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String ssvv = detailView3.getText().toString();
                String hfvcbn = girlName;
                intent.putExtra(Intent.EXTRA_TEXT, hfvcbn+( "     ")+ssvv);
                startActivity(intent.createChooser(intent, "choose one"));


            }
        });
        engShareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // engShareButton5 shares detailView6, and persianShareButton5 shares detailView5.
                String ssvv = detailView6.getText().toString();
                String hfvcbn = girlName;
                intent.putExtra(Intent.EXTRA_TEXT, hfvcbn+( "     ")+ssvv);
                startActivity(intent.createChooser(intent, "choose one"));


            }
        });
        persianShareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String ssvv = detailView5.getText().toString();
                String hfvcbn = girlName;
                intent.putExtra(Intent.EXTRA_TEXT, hfvcbn+( "     ")+ssvv);
                startActivity(intent.createChooser(intent, "choose one"));


            }
        });

    }


    /**
     * finish() only closes this screen, so back returns to whatever activity is below it in the
     * task.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }
}
