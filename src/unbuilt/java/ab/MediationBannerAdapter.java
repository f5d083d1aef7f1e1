/*
 * Holds one BannerHolder, created during class initialization and returned by getInstance.
 */
package ab;

final class MediationBannerAdapter {

    private static final BannerHolder instance;

    static {

        instance = new BannerHolder();
    }

    static BannerHolder getInstance() {
        return MediationBannerAdapter.instance;
    }

}
