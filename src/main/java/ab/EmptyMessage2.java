/*
 * An empty final class with no state or behaviour that cannot be subclassed.
 */
package ab;

public final class EmptyMessage2 {
}
