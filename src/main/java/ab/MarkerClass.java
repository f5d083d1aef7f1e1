/*
 * Declares an empty final class with no members or behavior.
 */
package ab;

public final class MarkerClass {
}
