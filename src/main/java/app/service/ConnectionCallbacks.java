package app.service;

import android.content.ServiceConnection;

/**
 * A user of a shared connection, told when its service connects and disconnects.
 */
public interface ConnectionCallbacks extends ServiceConnection {
}
