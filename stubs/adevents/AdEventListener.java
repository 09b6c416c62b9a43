// Stand-in for the AdMob ad listener of a banner or native ad: each event does nothing unless
// overridden.
package adevents;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }
}
