// Stand-in for the AdMob load error.
package adevents;

public final class AdLoadError extends s3.a_2 {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
