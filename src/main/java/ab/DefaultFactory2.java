package ab;

/**
 * Base class whose default instance adds no behaviour of its own.
 */
public abstract class DefaultFactory2 {

    /**
     * Returns a new default instance.
     */
    public static DefaultFactory2 create() {
        // Each call returns a new anonymous subclass instance; nothing is cached.
        return new DefaultFactory2() {
        };
    }
}
