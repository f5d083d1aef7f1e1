/*
 * Declares an empty final class with no members that only carries KeepMarker.
 */
package ab;

@KeepMarker
public final class RegionRects {
}
