/*
 * Declares an empty final Marker implementation that adds no members of its own.
 */
package ab;

public final class SuffixTextMarker implements Marker {}
