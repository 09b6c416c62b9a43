// Stand-in for Remote Config's throttled-fetch exception.
package r8;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
