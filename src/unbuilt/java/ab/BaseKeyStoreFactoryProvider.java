/*
 * Supplies new BaseKeyStoreFactory1 objects through setTextDirection, and create() returns
 * whatever KeyStoreFactory.getInstance() returns.
 */
package ab;

public final class BaseKeyStoreFactoryProvider implements setTextDirection {
    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        return new BaseKeyStoreFactory1();
    }

    public static BaseKeyStoreFactoryProvider create() {
        return KeyStoreFactory.getInstance();
    }
}
