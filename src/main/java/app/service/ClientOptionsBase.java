package app.service;

/**
 * Base of a client's settings.
 */
public abstract class ClientOptionsBase {
    /**
     * The options a client is made with.
     */
    public abstract static class Options {
    }
}
