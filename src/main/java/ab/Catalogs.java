/*
 * Eager singleton: INSTANCE, and with it the loader built from FeatureLookup.get(), is created
 * when the class initializes.
 */
package ab;

/** Holds the app's one product catalog loader. */
public final class Catalogs {

    private static final Catalogs INSTANCE = new Catalogs();

    public final ProductCatalogLoader catalogLoader = new ProductCatalogLoader(FeatureLookup.get());

    private Catalogs() {
    }

    public static Catalogs get() {
        return INSTANCE;
    }
}
