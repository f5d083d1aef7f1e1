/*
 * Only the package-private constructor that takes a Token can create instances.
 */
package ab;

final class NonInstantiable {
    private NonInstantiable() {
    }

    NonInstantiable(Token token) {
    }
}
