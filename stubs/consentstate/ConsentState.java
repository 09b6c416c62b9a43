// Stand-in for the consent SDK's consent information, as the ads code asks it.
package consentstate;

public interface ConsentState {
    boolean allowsAds();
}
