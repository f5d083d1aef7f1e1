/*
 * Runs as the Mobile Ads initialization callback: it logs the time since startMillis, marks the
 * SDK as loaded and publishes INITIALIZED once the config is also loaded.
 */
package ab;

import android.os.SystemClock;

public final class SdkLoadedRunnable implements Runnable {
	private AdManager manager;
	private long startMillis;

	public SdkLoadedRunnable(AdManager manager, long startMillis) {
		this.manager = manager;
		this.startMillis = startMillis;
	}

	@Override
	public final void run() {
		long now = SystemClock.elapsedRealtime();
		LoggerFactory.getLogger("a.AOAM").info("AoAM: Ads SDKs loaded, in {} ms", now - startMillis);

		manager.sdkLoaded = true;
		// If configLoaded is still false, the state is left unchanged here.
		if (manager.sdkLoaded && manager.configLoaded) {
			manager.stateHolder.set(AdManager.State.INITIALIZED);
		}
	}
}
