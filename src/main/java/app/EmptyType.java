/*
 * A final class with no declared members; it can be instantiated but holds no state.
 */
package app;

public final class EmptyType {
}
