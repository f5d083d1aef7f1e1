/*
 * Subclass of `CodedException`; its two-argument form stores code 1 with the message.
 */
package ab;

public final class CodedFailureException extends CodedException
{
    public CodedFailureException(final int n) {
        super(n);
    }
    
    public CodedFailureException(final int n, final String s) {
        super(1, s);
    }
}
