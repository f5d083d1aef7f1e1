/*
 * Exception that carries an integer error code beside the usual message and cause, so handlers can
 * branch on `getErrorCode()`.
 */
package ab;

public class CodedException extends Exception
{
    private final int errorCode;
    
    /**
     * Leaves the message null; only the code is kept.
     */
    public CodedException(final int errorCode) {
        this.errorCode = errorCode;
    }
    
    public CodedException(final int errorCode, final String s) {
        super(s);
        this.errorCode = errorCode;
    }
    
    // The given code is ignored here; such exceptions always carry code 1.
    public CodedException(final int n, final String s, final Throwable t) {
        super(s, t);
        this.errorCode = 1;
    }
    
    public final int getErrorCode() {
        return this.errorCode;
    }
}
