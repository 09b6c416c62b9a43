// Stand-in for Remote Config's exception.
package r8;

public class g extends Exception {
    public g(String message) {
        super(message);
    }
}
