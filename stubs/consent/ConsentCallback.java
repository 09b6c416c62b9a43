// Stand-in for the consent SDK's listener told when the consent information was updated.
package consent;

public interface ConsentCallback {
    void onConsentInfoUpdateSuccess();
}
