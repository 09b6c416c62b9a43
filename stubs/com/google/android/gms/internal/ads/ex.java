// Stand-in for the AdMob native ad: the plain texts that a template shows.
package com.google.android.gms.internal.ads;

public final class ex {
    public final String headline;
    public final String body;
    public final String advertiser;
    public final String callToAction;

    public ex(String adUnitId) {
        this.headline = "Ad";
        this.body = adUnitId;
        this.advertiser = "AdMob";
        this.callToAction = "Open";
    }
}
