/*
 * Runs on the main thread with the product list loaded for the offer banner.
 */
package ab;

import com.selbeza.abatterysaver.tabs.PurchaseTab;

import java.util.List;

/**
 * Handles the loaded product list for the offer banner. See {@link OfferBannerView#loaderListener}.
 */
public final class BannerClickRunnable implements Runnable {

	private OfferBannerView$1 owner;
	private List items;

	@Override public final void run() {
		OfferBannerView$1 o = owner;
		List items = this.items;
		// An empty list shows the restore error, but only while the host activity is at least
		// RESUMED, so a backgrounded activity shows nothing.
		if (items.isEmpty()) {
			Lifecycle.State state = o.this$0.activity.getLifecycle().getCurrentState();
			Lifecycle.State resumed = Lifecycle.State.RESUMED;
			if (state.compareTo(resumed) >= 0) {
				PurchaseTab.showRestoreError(o.this$0.activity);
			}
			return;
		}

		// Only the first product is shown.
		o.this$0.activity.show(AnalyticsLogger.Target.ACTIVITY_ROOT,
			(ProductItem) items.get(0));
	}

	public BannerClickRunnable(OfferBannerView$1 o, List items) {
		this.owner = o;
		this.items = items;
	}

}
