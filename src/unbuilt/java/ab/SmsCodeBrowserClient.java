/*
 * Client type for the SmsCodeBrowser API, declaring the static key, builder and API descriptor
 * used to register it.
 */
package ab;

import android.app.Activity;

/** Client for the SmsCodeBrowser API. */
public final class SmsCodeBrowserClient
        extends ActivityCallbackBase<ClientApi.Options.NoOptions> implements ClientMarker {
    private static final ClientApi.ClientKey<Client> CLIENT_KEY = new ClientApi.ClientKey<>();

    private static final ClientApi.AbstractClientBuilder<Client, ClientApi.Options.NoOptions> CLIENT_BUILDER =
            new ClientBuilderImpl();

    /**
     * The descriptor ties the API name to the builder and key declared above, so those must
     * initialise first in textual order.
     */
    private static final ClientApi<ClientApi.Options.NoOptions> API =
            new ClientApi<>(
                    "SmsCodeBrowser.API",
                    SmsCodeBrowserClient.CLIENT_BUILDER,
                    SmsCodeBrowserClient.CLIENT_KEY);
    protected SmsCodeBrowserClient() {
        super((Activity) null, (ClientApi) null, (ClientApi.Options) null, (ActivityCallbackBase.Settings) null);
    }
}
