/*
 * Empty final class with no members, tagged with the keep marker.
 */
package ab;

@KeepMarker
public final class Setter {}
