/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package ab;

public final class MaxAdRevenueListener {
}
