/*
 * Shows the stored meanings of one favourite name and lets the user remove it from favourites,
 * share the app, or share a single meaning. The name arrives in the "kam" intent extra. onCreate
 * sets up ads from stored ids, finds the views and wires every click listener. It then queries the
 * AllNames table for that name and fills the text views before closing the database. The listeners
 * read babyName and the detail fields only when clicked, so they see values assigned later in
 * onCreate. Back, by key or by button, returns to the Favourites list.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.FavouritePackage;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.NamesDatabase;

import app.ads.BaseActivity;

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

public class Favouritesmeanings extends BaseActivity {

    /**
     * The visibility of favouriteButton comes from the layout; onCreate sets only
     * unfavouriteButton to visible.
     */
    public ImageView shareAppButton;
    public ImageView favouriteButton;
    public ImageView unfavouriteButton;

    public TextView detailFour;
    public TextView detailOne;
    public TextView detailTwo;
    public TextView detailThree;
    public TextView detailSix;

    public TextView persianMeaning;
    @Override




    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_favouritesmeanings);




        // The native slot depends only on a stored id, not on a favourite count as on the list
        // screen; an empty or missing id hides it.
        String nat_idd = PreferenceStore.instance.getPref("NativeFavouriteDetail");
        TemplateView template_Native = (TemplateView) findViewById( R.id.my_template );
        ShimmerFrameLayout native_container = (ShimmerFrameLayout) findViewById( R.id.load_native );
        RelativeLayout native_nativelay = (RelativeLayout) findViewById( R.id.Laynative );
        if (TextUtils.isEmpty(nat_idd) ) {
            native_nativelay.setVisibility(View.GONE);
        } else {
            native_nativelay.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAd(this,nat_idd,template_Native,native_container,native_nativelay);
        }


        String ban_idd = PreferenceStore.instance.getPref("BannerFavouriteListDetail");
        FrameLayout bannercontainer = (FrameLayout) findViewById(R.id.ad_view_container);
        final ShimmerFrameLayout bannerlay = (ShimmerFrameLayout) findViewById(R.id.load_banner);
        RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.layoutone);
        // The banner follows the same rule: with no id its layout is hidden and ads are disabled;
        // with an id ads are enabled before the banner loads into bannercontainer.
        if (TextUtils.isEmpty(ban_idd)) {
            adLayout.setVisibility(View.GONE);
            AdManager.getInstance().disableAds(this);
        } else {
            adLayout.setVisibility(View.VISIBLE);
            AdManager.getInstance().enableAds(this);
            AdManager.getInstance().loadBannerAd(this,ban_idd,bannercontainer,bannerlay,adLayout);

        }





        favouriteButton=findViewById(R.id.favourite_favMean_fav_id);
        unfavouriteButton=findViewById(R.id.favMean_Unfav_id);
        shareAppButton=findViewById(R.id.Shareappboymeaningsbtn_id);
        ImageView backButton=findViewById(R.id.boysmeaningbackbtn11_id);



        // Each of these six icons shares one meaning text together with the name; the pairing is
        // set in the listeners below.
        shareMeaning1=findViewById(R.id.Engboymeaning1_id);
        shareMeaning2=findViewById(R.id.Engboymeaning2_id);
        shareMeaning3=findViewById(R.id.Engboymeaning3_id);
        shareMeaning4=findViewById(R.id.Engboymeaning4_id);
        shareMeaning5 =findViewById(R.id.Engboymeaning5_id);
        shareMeaning6 =findViewById(R.id.Engboymeaning6_id);
        // The database stays open through the listener setup and the meaning query below, and is
        // closed only after the cursor has been read.
        NamesDatabase dh= NamesDatabase.getInstance(this.getApplicationContext());
        dh.open();



        Boolean.parseBoolean(dh.getFavourite(babyName));


        // The remove button starts out visible regardless of the stored favourite state.
        unfavouriteButton.setVisibility(View.VISIBLE);

        unfavouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NamesDatabase dh= NamesDatabase.getInstance(Favouritesmeanings.this.getApplicationContext());
                dh.open();
                // Removal is by name, so it relies on babyName having been set from the intent
                // before any click can happen; the button is then hidden.
                dh.removeFavourite(babyName);
                unfavouriteButton.setVisibility(View.INVISIBLE);
                Toast.makeText(Favouritesmeanings.this,"Deleted from favourite",Toast.LENGTH_SHORT
                ).show();

            }
        });

        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NamesDatabase dh= NamesDatabase.getInstance(Favouritesmeanings.this.getApplicationContext());
                dh.open();
                // Performs the same removal by name as the unfavourite button, but leaves the
                // button visibility and toast unchanged.
                dh.removeFavourite(babyName);
            }
        });



        //shareappbtn
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // The share text matches the one on the list screen: a fixed message plus a store
                // link built from this package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "Muslim Babies Name App Downloade Now:"+"\n"+"http://play.google.com/store/apps/details?id="
                                +Favouritesmeanings.this.getPackageName());
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"Share App Via"));
            }
        });


        //back Button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the Favourites screen below, or starts one when there is none.
                Favouritesmeanings.this.startActivity(new Intent(Favouritesmeanings.this, Favourites.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

            }

        });

        //shareMeaning
        shareMeaning1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The text is read at click time, so it holds what the query wrote into detailOne;
                // the shared line is the name, five spaces, then that meaning.
                String s=detailOne.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        babyName +"     "+ s );
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"choose one"));

            }
        });


        shareMeaning2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String s=detailTwo.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        babyName  +"     "+s);
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"choose one"));


            }
        });



        shareMeaning3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String s= detailThree.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        babyName  +"     "+s);
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"choose one"));

            }
        });

        shareMeaning4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // detailFour holds meaning index 2, as set at the end of onCreate.
                String s= detailFour.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT, babyName    +"     "+s );
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"choose one"));

            }
        });

        shareMeaning5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The fifth icon shares detailSix, which holds meaning index 5; the sixth icon
                // shares persianMeaning, index 4.
                String s= detailSix.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        babyName  +"     "+s);
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"choose one"));

            }
        });


        shareMeaning6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String s= persianMeaning.getText().toString();
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        babyName  +"     "+s);
                Favouritesmeanings.this.startActivity(Intent.createChooser(shareIntent,"choose one"));

            }
        });






        //datafetch
        babyName = getIntent().getStringExtra("kam");
        // The detail views are found here, after the listeners that use them; this works because
        // each listener looks them up through the fields when clicked.
        detailOne=(TextView)findViewById(R.id.boysdetail1);
        detailTwo=(TextView)findViewById(R.id.boysdetail2);
        detailThree=(TextView)findViewById(R.id.boysdetail3);
        detailFour=(TextView)findViewById(R.id.boysdetail4);
        detailSix=(TextView)findViewById(R.id.boysdetail6);
        persianMeaning=(TextView)findViewById(R.id.Persionboymeaning6_id);
        ((TextView)this.findViewById(R.id.boyname_id)).setText(babyName);
        String s=babyName;
        //access database
        String readQuery1 ="SELECT * FROM "+ "AllNames" +" where "+ "Names" + "=?";
        SQLiteDatabase sqLiteDatabase1 = dh.database;
        Cursor cursor1 = sqLiteDatabase1.rawQuery(readQuery1, new String[]{String.valueOf(s)});
        // Seven slots match the seven columns copied per row, so indexes 0 to 5 below stay in
        // range even when nothing matches.
        dh.meanings=new String[7];
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {
            // Columns 2 through 8 become indexes 0 through 6 of the shared meanings field on the
            // database object; each matching row overwrites the array, so with several rows the
            // last one wins.
            dh.meanings=new String[]{cursor1.getString(2),cursor1.getString(3),cursor1.getString(4),cursor1.getString(5),cursor1.getString(6),cursor1.getString(7),cursor1.getString(8)};
            cursor1.moveToNext();
        }
        cursor1.close();// closing the cursor
        // When no row matches, the loop never runs and the meanings stay empty.
        String[] bookDetailList= dh.meanings;
        dh.close(); //close database
        // Index 2 goes to detailFour and index 3 to detailThree; index 4 fills persianMeaning,
        // index 5 fills detailSix, and index 6 is not shown.
        detailOne.setText(bookDetailList[0]);
        detailTwo.setText(bookDetailList[1]);
        detailFour.setText(bookDetailList[2]);
        detailThree.setText(bookDetailList[3]);
        persianMeaning.setText(bookDetailList[4]);
        detailSix.setText(bookDetailList[5]);

    }

    /**
     * Found in onCreate; each icon shares one meaning text prefixed with the name.
     */
    public ImageView shareMeaning1;
    public ImageView shareMeaning2;
    public ImageView shareMeaning3;
    public ImageView shareMeaning4;
    public ImageView shareMeaning6;
    public ImageView shareMeaning5;





    /**
     * Taken from the "kam" extra and used for the title, the query, the removal and the shared
     * text; it is null until assigned in onCreate.
     */
    public String babyName;

    @Override
    public final void onBackPressed() {
        // super already finishes the activity. The Favourites screen below is brought back, or
        // started when there is none, and rebuilds the list with current data as it resumes.
        super.onBackPressed();

        // CLEAR_TOP removes any screens stacked above an existing Favourites instance, and
        // SINGLE_TOP hands the intent to that instance instead of creating a second copy.
        Favouritesmeanings.this.startActivity(new Intent(Favouritesmeanings.this, Favourites.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        this.finish();
    }



}
