// Stand-in for the AdMob wrapper of a native ad loaded listener.
package com.google.android.gms.internal.ads;

import g4.b_2;

public final class gx {
    public final b_2.c_2 listener;

    public gx(b_2.c_2 listener) {
        this.listener = listener;
    }
}
