/*
 * Shows the detail screen for one boy's name, received in the "kam" intent extra. It reads that
 * name's row from MuslimsChild_tb through the shared NamesDatabase instance, fills the meaning
 * text views, and sets the favourite toggle from the stored favourite state. A native ad container
 * and a banner container are shown or hidden according to two stored preference keys, and the
 * banner key also switches AdManager ads on or off for this activity. Six share icons each send
 * the name plus one meaning through a chooser, another icon shares the app's store link, and back
 * simply finishes the screen.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.BoysNmes;

import util.IntentHelper;

import android.content.Intent;
import android.database.Cursor;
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

import app.startup2.AdManager;
import app.startup2.PreferenceStore;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;
import com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate.TemplateView;
import com.lordalix.muslim.babies.name.islamic.babiesname.NamesDatabase;

import app.ads.BaseActivity;

public class Boysactivity extends BaseActivity {
    /**
     * The six share icons map to meaning views, and favButton and unfavButton form a toggle where
     * exactly one is visible after onCreate and after each click.
     */
    public ImageView shareMeaning1, shareMeaning2, shareMeaning3, shareMeaning4, shareMeaning5, shareMeaning6, shareAppButton,favButton,unfavButton;
    /**
     * These views are filled from the meanings array at the end of onCreate and read again by the
     * share listeners each time an icon is tapped.
     */
    public TextView detail1,detail2,detail3,detail4,detail6,personMeaning6,counter;
    /**
     * The name is the query key for the meanings row, the key for adding and removing favourites,
     * and the first part of every shared text.
     */
    public String name;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen
        setContentView(R.layout.activity_boysactivity);


        Intent i = getIntent();
        // If the extra is missing this is null, and it flows into the favourite lookup, the query
        // and the title view unchanged.
        name = i.getStringExtra("kam");

        String boysNativeListPageDetail= PreferenceStore.instance.getPref("NativeBoyListDetail");
        TemplateView templateView = (TemplateView) findViewById(R.id.my_template);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.load_native);
        RelativeLayout relativeLayout=(RelativeLayout)findViewById(R.id.Laynative);

            // TextUtils.isEmpty is true for both null and "", so a missing preference hides the
            // native container and skips loading; otherwise the value goes to loadNativeAd with
            // the template, shimmer placeholder and container.
            if (TextUtils.isEmpty(boysNativeListPageDetail)) {
                relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance().loadNativeAd(this, boysNativeListPageDetail, templateView, shimmerFrameLayout, relativeLayout);
            }

        String boysBannerListPageDetail= PreferenceStore.instance.getPref("BannerBoysListDetail");
        FrameLayout bannerContainer= findViewById(R.id.ad_view_container);
        ShimmerFrameLayout shimmerFrameLayout1 = findViewById(R.id.load_banner);
        RelativeLayout relativeLayout1=(RelativeLayout)findViewById(R.id.layoutone);

        // With no banner preference the container is hidden and ads are disabled for this
        // activity; otherwise ads are enabled before the banner load is started.
        if (TextUtils.isEmpty(boysBannerListPageDetail)) {
            relativeLayout1.setVisibility(View.GONE);

            AdManager.getInstance().disableAds(Boysactivity.this);
        } else {
            relativeLayout1.setVisibility(View.VISIBLE);
            AdManager.getInstance().enableAds(Boysactivity.this);

            AdManager.getInstance().loadBannerAd(this,boysBannerListPageDetail, bannerContainer, shimmerFrameLayout1, relativeLayout1);
        }



        shareMeaning1=findViewById(R.id.Engboymeaning1_id);
        shareMeaning2=findViewById(R.id.Engboymeaning2_id);
        shareMeaning3=findViewById(R.id.Engboymeaning3_id);
        shareMeaning4=findViewById(R.id.Engboymeaning4_id);
        shareMeaning5=findViewById(R.id.Engboymeaning5_id);
        shareMeaning6=findViewById(R.id.Engboymeaning6_id);
        favButton=findViewById(R.id.BoysMean_fav_id);
        unfavButton=findViewById(R.id.BoyMean_Unfav_id);

        // The adapter opened here stays in use until the query below finishes, and close() is called
        // only after the array has been read.
        final NamesDatabase dbAdapter = NamesDatabase.getInstance(getApplicationContext());

             //show the button matching the name's favourite state
          dbAdapter.open();
            // Boolean.parseBoolean returns true only for "true" in any letter case, so null or any
            // other stored value leaves the add button showing.
            if (Boolean.parseBoolean(dbAdapter.getFavourite(name)))
            {
                favButton.setVisibility(View.INVISIBLE);
                unfavButton.setVisibility(View.VISIBLE);

            }
            else
            {
                favButton.setVisibility(View.VISIBLE);
                unfavButton.setVisibility(View.INVISIBLE);
            }

            //addfavourite name list to databse
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click fetches its own adapter and calls open() again before writing, not
                // relying on the instance opened in onCreate.
                NamesDatabase dbAdapter = NamesDatabase.getInstance(getApplicationContext());
                dbAdapter.open();


                // After the write, the buttons swap so the remove button shows, matching what the
                // onCreate check would show on the next visit.
                dbAdapter.addFavourite(name);
                Toast.makeText(Boysactivity.this, "Added to favourite", Toast.LENGTH_SHORT).show();

                favButton.setVisibility(View.INVISIBLE);
                unfavButton.setVisibility(View.VISIBLE);

            }
        });

        //delete favourite name from list works_______
        unfavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NamesDatabase dbAdapter = NamesDatabase.getInstance(getApplicationContext());
                dbAdapter.open();
                // This mirrors the add handler: it removes the name, confirms with a toast and
                // swaps the buttons back.
                dbAdapter.removeFavourite(name);
                Toast.makeText(Boysactivity.this, "Delete from favourite", Toast.LENGTH_SHORT).show();
                favButton.setVisibility(View.VISIBLE);
                unfavButton.setVisibility(View.INVISIBLE);


            }
        });

        shareAppButton= findViewById(R.id.Shareappboymeaningsbtn_id);;
        ImageView backButton= findViewById(R.id.boysmeaningbackbtn11_id);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This routes through the override below, so the back icon and the system back key
                // both just finish.
                onBackPressed();
            }
        });
        //share app to other_(by clicking)
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");


                 // The store link is built from getPackageName(), so it names whatever package is
                 // installed.
                 intent.putExtra("android.intent.extra.TEXT", "Muslim Babies Name App Downloade Now:\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                 startActivity(Intent.createChooser(intent, "Share App Via"));
            }
        });

   //share menu for show content of name
        shareMeaning1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail views are assigned further down in onCreate, but click events are
                // only delivered after onCreate returns, so the field is set by the time this
                // runs.
                String text1 = detail1.getText().toString();

                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                // The shared text is the name, a five-space spacer and the meaning text, joined by
                // IntentHelper.joinText.
                intent.putExtra("android.intent.extra.TEXT", IntentHelper.joinText(new StringBuilder(), name, "     ", text1));
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
        shareMeaning2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text2 = detail2.getText().toString();

                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", IntentHelper.joinText(new StringBuilder(), name, "     ", text2));
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
        shareMeaning3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text3 = detail3.getText().toString();

                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", IntentHelper.joinText(new StringBuilder(), name, "     ", text3));
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
        shareMeaning4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text4 = detail4.getText().toString();

                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", IntentHelper.joinText(new StringBuilder(), name, "     ", text4));
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });

        // This fifth icon shares detail6's text, and the sixth icon below shares personMeaning6's
        // text.
        shareMeaning5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text6 = detail6.getText().toString();

                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", IntentHelper.joinText(new StringBuilder(), name, "     ", text6));
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });

        shareMeaning6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text6 = personMeaning6.getText().toString();

                Intent intent = IntentHelper.createSendIntent("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", IntentHelper.joinText(new StringBuilder(), name, "     ", text6));
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });


        detail1=(TextView)findViewById(R.id.boysdetail1);
        detail2=(TextView)findViewById(R.id.boysdetail2);
        detail3=(TextView)findViewById(R.id.boysdetail3);
        detail4=(TextView)findViewById(R.id.boysdetail4);
        detail6=(TextView)findViewById(R.id.boysdetail6);
        personMeaning6=(TextView)findViewById(R.id.Persionboymeaning6_id);
        counter=(TextView) findViewById(R.id.boyCounter_id);

        TextView nameText = (TextView) findViewById(R.id.boyname_id);
        nameText.setText(name);

        String nameString = name;
        // The name is bound through the ? placeholder instead of being put into the SQL text.
        // String.valueOf turns a null name into the text "null".
        Cursor cursor = dbAdapter.database.rawQuery("SELECT * FROM MuslimsChild_tb where Names=?", new String[]{String.valueOf(nameString)});
        // The eight slots follow the loop's layout: columns 2 to 8 go to indexes 0 to 6, and
        // column 0 goes to index 7. For example, a row whose column 0 is "12" ends with
        // meanings[7] equal to "12", which the counter view shows.
        dbAdapter.meanings = new String[8];
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();
        // keep the meanings of the last matching row, with its id at the end
        while (!cursor.isAfterLast()) {
            String id = cursor.getString(0);
            dbAdapter.meanings = new String[]{cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5),
                    cursor.getString(6), cursor.getString(7), cursor.getString(8), id};
            cursor.moveToNext();
        }
        cursor.close();

        // The loop above only assigns this array, so if no row matched the meanings stay empty.
        String[] delwithnames= dbAdapter.meanings;
        dbAdapter.close();

        // Indexes 0 and 1 go to detail1 and detail2. Index 2 (column 4) goes to detail4 and index
        // 3 (column 5) to detail3. Index 4 goes to personMeaning6, index 5 to detail6 and index 7
        // to counter.
        detail1.setText(delwithnames[0]);
        detail2.setText(delwithnames[1]);
        detail4.setText(delwithnames[2]);
        detail3.setText(delwithnames[3]);
        personMeaning6.setText(delwithnames[4]);
        detail6.setText(delwithnames[5]);
        counter.setText(delwithnames[7]);


    }

    @Override
    public final void onBackPressed() {

        // This finishes the activity directly instead of calling super.
        finish();

    }
}
