/*
 * Static holder that builds, once at class load, the common API descriptor from its client builder
 * and key, plus the factory that submits calls.
 */
package ab;

public final class CommonApi {
    public static final ServiceApi<ServiceApi.ApiOptions.NoOptions> API;
    public static final ClientFactory CLIENT_FACTORY;

    static {
        ServiceApi.ClientKey clientKey = new ServiceApi.ClientKey<>();
        CommonClientBuilder clientBuilder = new CommonClientBuilder();
        API = new ServiceApi<>("Common.API", clientBuilder, clientKey);
        CLIENT_FACTORY = new ClientFactory();
    }
}
