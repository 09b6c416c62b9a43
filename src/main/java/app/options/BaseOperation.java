/*
 * Abstract InterstitialAd subtype that adds no members of its own.
 */
package app.options;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class BaseOperation extends InterstitialAd {
}
