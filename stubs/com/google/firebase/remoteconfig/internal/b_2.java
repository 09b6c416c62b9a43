// Stand-in for Remote Config's fetch handler; g is its fetch metadata.
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
    public final c_2 g;

    public b_2(c_2 metadata) {
        this.g = metadata;
    }
}
