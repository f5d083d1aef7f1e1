/*
 * Declares an empty final class without fields or methods.
 */
package ab;

public final class MaxAdViewAdListener {
}
