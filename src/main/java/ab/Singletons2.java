/*
 * Holder that cannot be instantiated, for a one-constant enum implementing ValueHolder5 over
 * Object.
 */
package ab;

public final class Singletons2 {
    private Singletons2() {
    }

    enum SingletonEnum implements ValueHolder5<Object> {
        INSTANCE
    }
}
