/*
 * Listens to a MAX banner for one MaxBannerHolder. It times each load against the holder's
 * loadStartTime, reports load success and failure text back to the holder, and logs failures and
 * displays; it ignores the other callbacks.
 */
package ab;

import android.os.SystemClock;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

class MaxBannerAdListener implements MaxAdViewAdListener {

	private MaxBannerHolder holder;

	MaxBannerAdListener(MaxBannerHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		// A loadStartTime of 0 means no timed load is pending, so loads from auto-refresh report
		// 0. Resetting the field keeps later refreshes from being measured against the first
		// request, for example a start at 1000 ms with a load at 1800 ms reports 800 and then 0.
		long loadTime = holder.loadStartTime != 0 ? SystemClock.elapsedRealtime() - holder.loadStartTime : 0;
		holder.loadStartTime = 0;

		holder.adView.getAdUnitId();
		holder.onBannerLoaded(loadTime);
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		holder.onLoadFailed(error.toString());
		BannerHolderBase.logger.warn("Max: onAdLoadFailed(): {}", error);
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		BannerHolderBase.logger.info("Max: onAdDisplayed()");
	}

	@Override public void onAdClicked(MaxAd ad) {}
	@Override public void onAdCollapsed(MaxAd ad) {}
	@Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
	@Override public void onAdExpanded(MaxAd ad) {}
	@Override public void onAdHidden(MaxAd ad) {}
}
