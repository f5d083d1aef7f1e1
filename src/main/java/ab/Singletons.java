/*
 * Holder that cannot be instantiated, with a single-constant enum implementing Supplier3<Object>.
 */
package ab;

public final class Singletons {
    private Singletons() {
    }

    enum Instance implements Supplier3<Object> {
        INSTANCE
    }
}
