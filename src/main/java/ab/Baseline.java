/*
 * Empty public final class with no members, marked with TypeMarker.
 */
package ab;

@TypeMarker
public final class Baseline {
}
