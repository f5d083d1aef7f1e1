/*
 * Checked exception that carries nothing but its message string.
 */
package ab;

final class HintException extends Exception {
    public HintException(String message) {
        super(message);
    }
}
