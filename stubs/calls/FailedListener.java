// Stands in for the Play services client framework's listener told when a client can't connect.
package calls;

public interface FailedListener {
    void onConnectionFailed(Exception error);
}
