/*
 * Declares an empty final class with no members of its own.
 */
package ab;

public final class MaxAdRequestListener {
}
