/*
 * Checked exception that carries only a message string and adds no state.
 */
package ab;

public final class WebpParseException extends Exception {
    public WebpParseException(String message) {
        super(message);
    }
}
