/*
 * Empty final class; the OverlayDisplayShowRequest constructor takes one as its last parameter.
 */
package ab;

public final class ActivityListMarker {
}
