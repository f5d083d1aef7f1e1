/*
 * Empty final class that carries only the KeepMarker annotation.
 */
package ab;

@KeepMarker
public final class Marker {}
