// Stand-in for the AdMob ad request, built by its Builder; networkExtras holds its network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle networkExtras;

    public AdRequest(Builder builder) {
        this.networkExtras = new Bundle(builder.extras);
    }

    public static class Builder {
        final Bundle extras = new Bundle();

        public Builder addNetworkExtras(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
