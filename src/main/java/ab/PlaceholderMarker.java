/*
 * Declares an empty final class implementing LayoutBinding, with no members of its own.
 */
package ab;

public final class PlaceholderMarker implements LayoutBinding {
}
