/*
 * Declares an empty, non-final class with only the implicit public constructor.
 */
package ab;

public class NoInstancesB {
}
