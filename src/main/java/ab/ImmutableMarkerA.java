/*
 * Declares an empty final class whose only feature is the KeepMarker annotation.
 */
package ab;

@KeepMarker
public final class ImmutableMarkerA {
}
