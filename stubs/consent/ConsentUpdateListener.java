// Stand-in for the consent SDK's listener told when the consent form is done (null: no error).
package consent;

public interface ConsentUpdateListener {
    void onConsentInfoUpdated(ConsentError formError);
}
