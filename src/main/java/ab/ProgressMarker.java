/*
 * Marker type: implements LayoutBinding but declares no members.
 */
package ab;

public final class ProgressMarker implements LayoutBinding {
}
