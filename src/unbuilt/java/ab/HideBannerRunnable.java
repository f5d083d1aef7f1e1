/*
 * Posted by OfferBannerView so it is hidden later on the UI thread; GONE also frees its layout
 * space.
 */
package ab;

import android.view.View;

/**
 * Hides the banner. 
 * 
 * See {@link OfferBannerView#onOfferChanged}.
 */
public final class HideBannerRunnable implements Runnable {

	private OfferBannerView banner;

	@Override public final void run() {
		banner.setVisibility(View.GONE);
	}

	public HideBannerRunnable(OfferBannerView e) {
		this.banner = e;
	}
}
