/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package ab;

public final class CloseMarker {
}
