/*
 * Creates one BannerTypeProvider eagerly and returns that same instance from every get call.
 */
package ab;

final class SingletonHolder4 {
    private static final BannerTypeProvider INSTANCE = new BannerTypeProvider();

    static BannerTypeProvider get() {
        return INSTANCE;
    }
}
