// Stand-in for the AdMob wrapper of an ad listener handed to the ad loader.
package z3;

import adevents.AdEventListener;

public final class t3_2 {
    public final AdEventListener listener;

    public t3_2(AdEventListener listener) {
        this.listener = listener;
    }
}
