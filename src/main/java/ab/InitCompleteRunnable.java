/*
 * Runnable that logs how long the config load took and marks it on the AdManager; the manager's
 * state moves to INITIALIZED only when sdkLoaded is set as well.
 */
package ab;

import android.os.SystemClock;

/**
 * Runs when the remote config has loaded: marks the config loaded, and once the ads SDK is loaded
 * too the app open ad manager counts as initialized (SdkLoadedRunnable does the same from the SDK
 * side).
 */
public final class InitCompleteRunnable implements Runnable {
	private AdManager manager;
	private long startMillis;

	public InitCompleteRunnable(AdManager manager, long startMillis) {
		this.manager = manager;
		this.startMillis = startMillis;
	}

	@Override
	public final void run() {
		// Uses elapsedRealtime to match startMillis from AdManager.
		long now = SystemClock.elapsedRealtime();
		// A startMillis of 1000 and a now of 1450 logs 450 ms.
		LoggerFactory.getLogger("a.AOAM").info("AoAM: remote config loaded, in {} ms", now - startMillis);
		manager.configLoaded = true;
		// configLoaded was set just above, so only sdkLoaded decides, and whichever of the two
		// runnables runs second makes the transition.
		if (manager.sdkLoaded && manager.configLoaded) {
			manager.stateHolder.set(AdManager.State.INITIALIZED);
		}
	}
}
