/*
 * Declares an empty package-private class marked null-marked, with no members.
 */
package ab;

import org.jspecify.nullness.NullMarked;

@NullMarked
class NullnessMarker {
}
