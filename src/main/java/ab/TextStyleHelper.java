/*
 * Empty final class with no fields, methods or constructors of its own.
 */
package ab;

public final class TextStyleHelper {
}
