/*
 * Options subtype exposing one constant, NONE, set to zero at class load.
 */
package app.service;

public final class ClientOptions extends ClientOptionsBase.Options {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
