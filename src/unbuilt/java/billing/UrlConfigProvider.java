/*
 * Supplies a new UrlConfig on each get, holding the will-build, did-build and failed-to-build URL
 * events; create delegates to UrlBuilderFactory.
 */
package billing;

public final class UrlConfigProvider implements Provider {
    @Override
    public final Object get() {
        UrlConfig config = new UrlConfig(
                AdEvent.REQUEST_WILL_BUILD_URL,
                AdEvent.REQUEST_DID_BUILD_URL,
                AdEvent.REQUEST_FAILED_TO_BUILD_URL);
        return config;
    }
    
    public static UrlConfigProvider create() {
        return UrlBuilderFactory.create();
    }
}
