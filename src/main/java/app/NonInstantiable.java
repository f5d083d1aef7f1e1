/*
 * Holds no members, and its private constructor prevents creating instances.
 */
package app;

public final class NonInstantiable {
    private NonInstantiable() {
    }
}
