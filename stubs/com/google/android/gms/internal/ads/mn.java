// Stand-in for the AdMob native ad options; the stand-in loader shows the same plain ad whatever
// they are.
package com.google.android.gms.internal.ads;

public final class mn {
    public mn(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int requestCustomMuteThisAd) {
    }
}
