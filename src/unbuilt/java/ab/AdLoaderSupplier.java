/*
 * get checks the shared AdComponents.AD_LOADER constant and returns it; create returns the
 * instance held by AdLoaderSupplierHolder.
 */
package ab;

public final class AdLoaderSupplier implements Factory {
    @Override
    public final Object get() {
        final AdComponents adLoader = AdComponents.AD_LOADER;
        ProvisionChecks.checkProvided(adLoader);
        return adLoader;
    }

    public static AdLoaderSupplier create() {
        return AdLoaderSupplierHolder.instance();
    }
}
