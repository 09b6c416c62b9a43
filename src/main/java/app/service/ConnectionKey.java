/*
 * Identifies a connection by an action and a package name. Its equals and hashCode make two keys
 * with equal parts interchangeable as map keys.
 */
package app.service;

import java.util.Objects;

/**
 * Names a service connection: the action to bind in a package. Equal keys share a connection.
 */
public final class ConnectionKey {
    public final String action;

    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        // Objects.equals lets either part be null; two null actions count as equal.
        return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts equals compares, so equal keys find the same HashMap entry.
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action + " in " + packageName;
    }
}
