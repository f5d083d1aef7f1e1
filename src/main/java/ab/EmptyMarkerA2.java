/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package ab;

public final class EmptyMarkerA2 {
}
