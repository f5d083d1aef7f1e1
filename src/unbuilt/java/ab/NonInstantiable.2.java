/*
 * Final class whose only constructor is private, so no other class can create or subclass it.
 */
package ab;

public final class NonInstantiable {
    private NonInstantiable() {}
}
