/*
 * Checked exception type with no fields or constructors of its own.
 */
package ab;

public class ResultException extends Exception {
}
