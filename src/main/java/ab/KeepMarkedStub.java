/*
 * Final class with no members; its only content is the KeepMarker annotation.
 */
package ab;

@KeepMarker
public final class KeepMarkedStub {}
