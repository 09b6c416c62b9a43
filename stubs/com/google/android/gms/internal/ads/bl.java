// Stand-in for the AdMob flag keys; w9 turns on initialising the ads SDK off the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bl {
    public static final bl w9 = new bl(Boolean.TRUE);

    public final Object defaultValue;

    private bl(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flags keep their default values here, so there is nothing to load. */
    public static void a(Context context) {
    }
}
