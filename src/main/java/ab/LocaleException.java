/*
 * Checked exception that can be built with or without a message.
 */
package ab;

public class LocaleException extends Exception {
    public LocaleException() {}

    public LocaleException(String message) {
        super(message);
    }
}
