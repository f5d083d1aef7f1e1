/*
 * Creates one BannerAdapterProvider at class load and returns that same object from detector().
 */
package ab;

final class DefaultsHolder {
    private static final BannerAdapterProvider defaults = new BannerAdapterProvider();

    static BannerAdapterProvider detector() {
        return defaults;
    }
}
