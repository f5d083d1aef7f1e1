/*
 * provide builds a new KeyStoreComponent on each call, while create returns the holder's supplier
 * instance.
 */
package ab;

public final class KeyStoreSupplier implements InstanceFactory {

    @Override
    public final Object provide() {
        return new KeyStoreComponent();
    }

    public static KeyStoreSupplier create() {
        return KeyStoreSupplierHolder.instance();
    }
}
