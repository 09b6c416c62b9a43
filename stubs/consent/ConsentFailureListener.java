// Stand-in for the consent SDK's listener told when the consent information update failed.
package consent;

public interface ConsentFailureListener {
    void onConsentError(ConsentError error);
}
