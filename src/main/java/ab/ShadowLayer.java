/*
 * Declares an empty final class with no state and no behavior.
 */
package ab;

public final class ShadowLayer {
}
