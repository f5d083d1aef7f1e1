/*
 * Declares a final class with no members, so it cannot be subclassed and instances hold no state.
 */
package ab;

public final class EmptyHolder {
}
