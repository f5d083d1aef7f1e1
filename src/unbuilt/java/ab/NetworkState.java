/*
 * Reports whether the device has a connected active network by reading ConnectivityManager on each
 * call; a missing manager, no active network or a SecurityException all count as not connected.
 */
package ab;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkState extends InitializableServiceBase {
	public NetworkState(AnalyticsContext d) {
		super(d);
	}

	public final boolean isConnected() {
		ensureInitialized();
		Context context = runtime.getContext();
		Object systemService = context.getSystemService("connectivity");
		ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
		NetworkInfo networkInfo = null;
		// getSystemService may return null, so the manager is checked before use.
		if (connectivityManager != null) {
			try {
				networkInfo = connectivityManager.getActiveNetworkInfo();
			} catch (SecurityException e) {
				// Without permission the state counts as not connected.
			}
		}
		return networkInfo != null && networkInfo.isConnected();
	}

	@Override
	protected final boolean handlesOwnInitialization() {
		return false;
	}
}
