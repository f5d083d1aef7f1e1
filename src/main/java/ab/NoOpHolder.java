/*
 * Holds an empty nested marker class with no fields or methods.
 */
package ab;

public final class NoOpHolder {
    public static final class NoOp {}
}
