/*
 * Empty final class with no members; it holds no state and cannot be subclassed.
 */
package ab;

public final class FocusableMarker
{
}
