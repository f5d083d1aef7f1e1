/*
 * An empty final class with no fields or methods beyond the default constructor.
 */
package ab;

public final class Right {
}
