/*
 * Empty final class whose private constructor blocks any instantiation.
 */
package ab;

public final class NonInstantiable {
    private NonInstantiable() { }
}
