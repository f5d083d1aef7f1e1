/*
 * Declares an empty final class with no members, marked KeepMarker.
 */
package ab;

@KeepMarker
public final class RecycledViewPool {
}
