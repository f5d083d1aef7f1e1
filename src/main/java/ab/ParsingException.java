/*
 * Checked exception that can be thrown either with no message or with a message string.
 */
package ab;

public final class ParsingException extends Exception
{
    public ParsingException() {
    }
    
    public ParsingException(final String message) {
        super(message);
    }
}
