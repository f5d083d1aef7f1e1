/*
 * A package-private final class implementing InfoMarker, with an empty constructor.
 */
package ab;

final class setCTAInfo implements InfoMarker {
    setCTAInfo() {
    }
}
