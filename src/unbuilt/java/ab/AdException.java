/*
 * Exception that carries one of three error codes, fixed at construction, with an optional message
 * passed to the base exception.
 */
package ab;

public class AdException extends BaseException {
    /**
     * Set by both constructors and never reassigned.
     */
    private final ErrorCode errorCode;

    public enum ErrorCode {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    public AdException(ErrorCode errorCode2) {
        this.errorCode = errorCode2;
    }

    public AdException(String str, ErrorCode errorCode2) {
        super(str);
        this.errorCode = errorCode2;
    }
}
