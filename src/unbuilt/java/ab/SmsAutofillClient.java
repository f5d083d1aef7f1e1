/*
 * Client whose static initializer builds one shared service API descriptor, "SmsCodeAutofill.API",
 * that ties together a client key and a connection builder.
 */
package ab;

import android.app.Activity;

public final class SmsAutofillClient extends ActivityCallbackBase<ServiceApi.Options.NoOptions> implements SmsCodeClient {
    private static final ServiceApi.ClientKey<SmsCodeConnection> clientKey;
    private static final ServiceApi.ClientBuilder<SmsCodeConnection, ServiceApi.Options.NoOptions> clientBuilder;
    private static final ServiceApi<ServiceApi.Options.NoOptions> api;

    static {
        clientKey = new ServiceApi.ClientKey<>();
        clientBuilder = new SmsCodeClientBuilder();
        // The key and builder must exist before this line, because the descriptor is built from
        // both.
        api = new ServiceApi<>("SmsCodeAutofill.API", clientBuilder, clientKey);
    }

    protected SmsAutofillClient() {
        // The protected constructor passes null for the activity, the API, the options and the
        // settings.
        super((Activity) null, (ServiceApi) null, (ServiceApi.Options) null, (ActivityCallbackBase.Settings) null);
    }

}
