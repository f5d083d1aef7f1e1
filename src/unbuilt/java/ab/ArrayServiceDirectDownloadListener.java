/*
 * Adapts connection callbacks by forwarding the suspend cause and the connection hint, unchanged,
 * to the AppLovinAdServiceImpl it holds.
 */
package ab;

import android.os.Bundle;

final class ArrayServiceDirectDownloadListener implements BaseServiceClient.ConnectionListener {
    final AppLovinAdServiceImpl service;

    @Override
    public final void onSuspended(int cause) {
        service.handleSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        service.handleConnected(connectionHint);
    }

    ArrayServiceDirectDownloadListener(AppLovinAdServiceImpl service) {
        this.service = service;
    }
}
