/*
 * Builds the shared PROXY_API once at class load, named "Auth.PROXY_API", with a new key and a
 * NoOpCallback factory.
 */
package ab;

public final class AuthProxy {

    public static final ServiceApi<BundleWrapper3> PROXY_API;

    static {
        ServiceApi.Key clientKey = new ServiceApi.Key<>();
        NoOpCallback factory = new NoOpCallback();
        PROXY_API = new ServiceApi<>("Auth.PROXY_API", factory, clientKey);
        new ProxyClient();
    }
}
