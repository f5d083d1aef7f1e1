/*
 * Keeps a MaxNetworkResponseInfo up to date with the network's current capabilities. A capability
 * change stores the new NetworkCapabilities, and a lost network stores null.
 */
package ab;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class MaxErrorCodes extends ConnectivityManager.NetworkCallback {
  final MaxNetworkResponseInfo info;

  MaxErrorCodes(MaxNetworkResponseInfo maxNetworkResponseInfo) {
    super();
    this.info = maxNetworkResponseInfo;
  }

  @Override // android.net.ConnectivityManager.NetworkCallback
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    // Both callbacks lock the same class object, so a capability update and a loss never
    // interleave.
    synchronized (MaxNetworkResponseInfo.class) {
      MaxNetworkResponseInfo.setCapabilities(this.info, networkCapabilities);
    }
  }

  @Override // android.net.ConnectivityManager.NetworkCallback
  public final void onLost(Network network) {
    synchronized (MaxNetworkResponseInfo.class) {
      MaxNetworkResponseInfo.setCapabilities(this.info, null);
    }
  }
}
