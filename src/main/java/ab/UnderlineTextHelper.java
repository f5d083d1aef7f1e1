/*
 * Declares an empty public final class that has no fields or methods.
 */
package ab;

public final class UnderlineTextHelper {
}
