/*
 * Base class for SmsRetriever API clients. Every instance shares one static descriptor named
 * SmsRetriever.API, built from ClientFactory and a client key, and passes it to the KeywordSource
 * constructor.
 */
package ab;

import android.app.Activity;

public abstract class KeywordApi
    extends KeywordSource<ApiDescriptor.Options.NoOptions>
    implements ApiMarker
{

    /**
     * The key and builder must exist before API is built. Static initializers run in textual
     * order, so declaring API first would hand it nulls.
     */
    private static final ApiDescriptor.ClientKey<SmsRetrieverConnection>
            CLIENT_KEY = new ApiDescriptor.ClientKey<>();
    private static final ApiDescriptor.ClientBuilder<SmsRetrieverConnection,
            ApiDescriptor.Options.NoOptions>
            CLIENT_BUILDER = new ClientFactory();
    private static final ApiDescriptor<ApiDescriptor.Options.NoOptions>
            API = new ApiDescriptor<>(
            "SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    protected KeywordApi() {
        // typed nulls select the matching super constructor
        super((Activity) null, API, (ApiDescriptor.Options) null, (KeywordSource.Config) null);
    }

}
