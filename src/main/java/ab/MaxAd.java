/*
 * Declares a final class with no fields, constructors or methods.
 */
package ab;

public final class MaxAd {
}
