package app.options;

import s3.e_2;

/**
 * Options type built through its nested Builder.
 */
public final class OptionsHolder extends e_2 {
    public OptionsHolder(Builder builder) {
        super(builder);
    }

    public static final class Builder extends e_2.a_2 {
    }
}
