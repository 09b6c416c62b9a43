/*
 * Holds text sizes that NativeAdCallbacks fills in and passes to the ad template.
 */
package app.ads;

public final class AdStyle {

    public float bodySize;
    public float headlineSize;
    public float callToActionSize;
    public float advertiserSize;

}
