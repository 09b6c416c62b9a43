// Stands in for the Play services client framework's listener told when a client connects.
package calls;

public interface ConnectedListener {
    void onConnected();
}
