/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ab;

public final class CloneFilterMarker {
}
