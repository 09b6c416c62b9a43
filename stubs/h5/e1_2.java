// Stand-in for the consent SDK's consent information: ads are allowed once an update has found
// that no consent is required. c is its lock, d whether an update is under way, b its client.
package h5;

import consentstate.ConsentState;

public final class e1_2 implements ConsentState {
    public final i1_2 b = new i1_2(this);
    public final Object c = new Object();
    public boolean d;
    boolean canRequestAds;

    @Override
    public boolean allowsAds() {
        synchronized (c) {
            return canRequestAds;
        }
    }
}
