/*
 * Declares an empty final class carrying the KeepMarker annotation and no members.
 */
package ab;

@KeepMarker
public final class MarkedStub {}
