/*
 * An empty final class with no members; ClientFactory3 keeps one in a field.
 */
package ab;

public final class PlaceholderHolder4 {
}
