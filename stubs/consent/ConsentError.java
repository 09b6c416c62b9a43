// Stand-in for the consent SDK's form error.
package consent;

public final class ConsentError {
    public final int errorCode;
    public final String errorMessage;

    public ConsentError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
