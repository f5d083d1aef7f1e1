/*
 * Holds one eagerly created instance of itself and one shared Registry; both are built during
 * class initialization and returned by static accessors.
 */
package ab;

public final class InstanceHolder {
    static InstanceHolder getInstance() {
        return INSTANCE;
    }

    private static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {
    }

    static Registry registry() {
        return registry;
    }

    private static final Registry registry;

    static {
        registry = new Registry();
    }
}
