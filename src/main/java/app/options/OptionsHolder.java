/*
 * AdRequest subtype built from its own Builder, which adds nothing to AdRequest.Builder.
 */
package app.options;

import com.google.android.gms.ads.AdRequest;

public final class OptionsHolder extends AdRequest {
    public OptionsHolder(Builder builder) {
        super(builder);
    }

    public static final class Builder extends AdRequest.Builder {
    }
}
