/*
 * Checked exception type built from an integer status code; it declares no fields or accessors.
 */
package ab;

public final class CodeException extends Exception {
    public CodeException(int statusCode) {
    }
}
