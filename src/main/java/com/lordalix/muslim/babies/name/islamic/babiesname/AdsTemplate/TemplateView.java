/*
 * Inflates the ad template layout into this FrameLayout and keeps its four text views. setNativeAd
 * copies a loaded ad's texts into them, and setStyles overrides their sizes. Both need the
 * constructor's lookups to have found the views.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname.AdsTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ex;
import com.lordalix.muslim.babies.name.islamic.babiesname.R;

import app.ads.AdStyle;

/**
 * Shows a native ad: its headline, body, advertiser and call to action.
 */
public class TemplateView extends FrameLayout {
    private final TextView headlineView;
    private final TextView bodyView;
    private final TextView advertiserView;
    private final TextView callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.ad_template_view, this, true);
        headlineView = findViewById(R.id.ad_headline);
        bodyView = findViewById(R.id.ad_body);
        advertiserView = findViewById(R.id.ad_advertiser);
        callToActionView = findViewById(R.id.ad_call_to_action);
    }

    /**
     * Copies the four texts as they are; AdManager's native ad callback calls this after making
     * the view visible.
     */
    public void setNativeAd(ex nativeAd) {
        headlineView.setText(nativeAd.headline);
        bodyView.setText(nativeAd.body);
        advertiserView.setText(nativeAd.advertiser);
        callToActionView.setText(nativeAd.callToAction);
    }

    /**
     * Applies the text sizes that are set; those left at 0 keep the layout's.
     */
    public void setStyles(AdStyle styles) {
        // Each size goes through the helper, so any subset of the four can be left unset.
        setTextSize(headlineView, styles.headlineSize);
        setTextSize(bodyView, styles.bodySize);
        setTextSize(advertiserView, styles.advertiserSize);
        setTextSize(callToActionView, styles.callToActionSize);
    }

    /**
     * Applies the size in sp only when it is positive; for example, 16 gives 16sp, while 0 or a
     * negative value keeps the layout's size.
     */
    private static void setTextSize(TextView view, float size) {
        if (size > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
