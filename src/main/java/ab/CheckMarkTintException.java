/*
 * Checked exception that adds no fields or methods beyond those of Exception.
 */
package ab;

public final class CheckMarkTintException extends Exception {
}
