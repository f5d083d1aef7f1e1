/*
 * Adapts a MaxAdView to BannerHolderBase: pause and resume stop and start auto-refresh, destroy
 * releases the view, and startLoad attaches the timing listener and then waits for layout before
 * requesting the first ad.
 */
package ab;

import android.app.Activity;
import android.os.SystemClock;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

public class MaxBannerHolder extends BannerHolderBase<MaxAdView> {

	/**
	 * Set to false by the only constructor.
	 */
	private final boolean reloadable;

	long loadStartTime = 0;

	public MaxBannerHolder(MaxAdView adView) {
		super(adView);
		this.reloadable = false;
	}

	@Override
	public final void onPause() {
		adView.stopAutoRefresh();
	}

	@Override
	public final void onResume() {
		adView.startAutoRefresh();
	}

	@Override
	public final void onDestroy() {
		adView.destroy();
	}

	@Override
	protected final void startLoad(Activity activity) {
		// The listener must be attached before loadAd so that onAdLoaded can read loadStartTime.
		adView.setListener(new MaxBannerAdListener(this));

		LayoutHelper.runAfterLayout(adView, () -> {
			logger.info("afterLayout: loading ad");
			// Uses elapsedRealtime, the same clock the listener subtracts from, so the measured
			// load time stays consistent.
			loadStartTime = SystemClock.elapsedRealtime();
			adView.loadAd();
		});
	}

	@Override
	public final int getAdHeight() {
		MaxAdFormat format = adView.getAdFormat();
		// The height of the format the view reports.
		return format.getSize().getHeight();
	}
}
