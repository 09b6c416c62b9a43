// Stand-in for the AdMob switches a (initialise on a background thread) and b (on the secondary
// executor); both are off, so the ads SDK initialises on the calling thread.
package com.google.android.gms.internal.ads;

public final class km {
    public static final km a = new km(Boolean.FALSE);
    public static final km b = new km(Boolean.FALSE);

    private final Object value;

    private km(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
