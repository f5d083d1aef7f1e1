/*
 * Declares an empty final class with no members or behaviour.
 */
package ab;

public final class PlaceholderHolder3 {
}
