/*
 * Factory that builds a new DowngradeResult on each get. It pairs the upgrade from the first
 * Supplier with the result of the second supplier's build method.
 */
package ab;

import com.google.common.base.Supplier;

public final class DowngradeProvider implements Factory {
    private final Supplier upgradeSupplier;
    private final Supplier keyStoreSupplier;

    @Override
    public final Object get() {
        Upgrade upgrade = (Upgrade) this.upgradeSupplier.get();
        // The second supplier is used through KeyStoreFactorySupplier.build rather than get; any
        // other Supplier type makes this cast throw ClassCastException.
        KeyStoreFactorySupplier factorySupplier = (KeyStoreFactorySupplier) this.keyStoreSupplier;
        return new DowngradeResult(upgrade, factorySupplier.build());
    }

    public DowngradeProvider(Supplier upgradeSupplier, Supplier keyStoreSupplier) {
        this.upgradeSupplier = upgradeSupplier;
        this.keyStoreSupplier = keyStoreSupplier;
    }
}
