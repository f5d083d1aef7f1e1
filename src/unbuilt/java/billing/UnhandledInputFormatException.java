/*
 * Checked exception carrying the InputFormat that was not handled; the message is built from the
 * format alone, not from s.
 */
package billing;

public final class UnhandledInputFormatException extends Exception
{
    public final InputFormat format;
    
    public UnhandledInputFormatException(final String s, final InputFormat format) {
        super("Unhandled input format: ".concat(String.valueOf(format)));
        this.format = format;
    }
}
