/*
 * Connectivity callback that keeps the owner's connected flag in step with network events. It sets
 * the flag true when a network becomes available and false when one is lost, so the most recent
 * event decides the value.
 */
package ab;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    final NetworkMonitor owner;

    NetworkStateCallback(final NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(final Network network) {
        NetworkMonitor.connectedFlag(this.owner).set(true);
    }

    @Override
    public final void onLost(final Network network) {
        NetworkMonitor.connectedFlag(this.owner).set(false);
    }
}
