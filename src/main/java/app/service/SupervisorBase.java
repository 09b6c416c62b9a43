package app.service;

import java.util.concurrent.Executor;

/**
 * Binds service connections for callers.
 */
public abstract class SupervisorBase {
    /**
     * Binds the connection of the key for the callback and returns whether it is bound.
     */
    public abstract boolean bindConnection(ConnectionKey connectionKey, ConnectionCallbacks callback, String str, Executor executor);
}
