/*
 * An empty final class with no fields, methods or declared constructors.
 */
package ab;

public final class Extras {
}
