/*
 * Receives the result of a full-screen ad request and records it in AdManager. On success it
 * stores the ad, stamps expiresAt with the current time and publishes AD_AVAILABLE; on failure it
 * publishes NO_AD. Both paths log the request duration and call MaintenanceTasks.markDone.
 */
package ab;

import android.util.Log;

public class AdLoadHandler extends FullScreenAd.LoadCallback {

	private AdManager manager;
	private long requestStartMillis;

	public AdLoadHandler(AdManager manager, long requestStartMillis) {
		this.manager = manager;
		this.requestStartMillis = requestStartMillis;
	}

	@Override
	public void onAdLoaded(Object ad) {
		FullScreenAd loadedAd = (FullScreenAd) ad;
		// requestStartMillis must come from currentTimeMillis for this difference to be
		// meaningful.
		long startLoadAd = System.currentTimeMillis() - requestStartMillis;
		MaintenanceTasks.logTiming("a.AOAM", "Ad loaded in {} ms", startLoadAd);

		manager.loadedAd = loadedAd;
		// The load time, not the expiry, is stored here; isAdExpired converts it to the real
		// expiry through BannerSettings.
		manager.expiresAt = TimePoint.now();
		manager.stateHolder.set(AdManager.State.AD_AVAILABLE);
		MaintenanceTasks.markDone();
	}

	@Override
	public void onAdFailedToLoad(AdLoadError loadAdError) {
		long adRequestMillis = System.currentTimeMillis() - requestStartMillis;
		Log.w("a.AOAM", "Ad failed to load: " + loadAdError.message + " in " + adRequestMillis + " ms");
		manager.stateHolder.set(AdManager.State.NO_AD);
		MaintenanceTasks.markDone();
	}
}
