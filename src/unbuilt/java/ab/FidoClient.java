/*
 * Client type built on ActivityCallbackBase, whose static block creates a ClientApi named
 * Fido.FIDO2_API. The protected constructor passes null for all four base-class arguments,
 * including the Activity.
 */
package ab;

import android.app.Activity;

public class FidoClient extends ActivityCallbackBase<ClientApi.MediaBrowserCompatCustomActionResultReceiver.read> {
    // Builds the FIDO2 API descriptor; the instance is not kept.
    static {
        ClientApi.MediaMetadataCompat clientKey = new ClientApi.MediaMetadataCompat<>();
        new ClientApi<>("Fido.FIDO2_API", new FidoClientBuilder(), clientKey);
    }

    protected FidoClient() {
        super((Activity) null, (ClientApi) null, (ClientApi.MediaBrowserCompatCustomActionResultReceiver) null, (ActivityCallbackBase.read) null);
    }
}
