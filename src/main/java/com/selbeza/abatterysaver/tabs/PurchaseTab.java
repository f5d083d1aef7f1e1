/*
 * Shows three one-time store products (coffee, lunch, dinner) with their prices, an optional
 * discount offer, the purchases already owned and a restore action. onStart registers the offer
 * and purchase listeners, picks the coffee product id from the current offer, requests missing
 * product details and refreshes the screen. Catalog results, offer changes and purchase updates
 * all come back through refreshUi on the main thread. refreshUi redraws only while the fragment is
 * added. pendingProductId must be set by updateOffer before it is used by the catalog request, the
 * product matching and the ownership check.
 */
package com.selbeza.abatterysaver.tabs;

import ab.TelemetryHelper;
import ab.BaseTabFragment;
import ab.BillingManager;
import ab.BillingResults;
import ab.Catalogs;
import ab.Logger;
import ab.LoggerFactory;
import ab.MainThreadHelper;
import ab.Inject;
import ab.NgPurchase;
import ab.ProductEntry;
import ab.OfferRepository;
import ab.PluralFormatter;
import ab.ProductCatalogLoader;
import ab.PurchaseRegistry;
import ab.PurchaseTabClickListener;
import ab.PurchaseViews;
import ab.SaverStateHelper;
import ab.SpanFactory;
import ab.SpanWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ResolvedColors;
import com.selbeza.abatterysaver.ui.vending.OfferBannerView;
import com.selbeza.abatterysaver.vending.licensing.LicenseCardView;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Also listens to the offer repository so that a changed offer redraws the tab while it is
 * started.
 */
public class PurchaseTab extends BaseTabFragment implements OfferRepository.OfferListener {
	private final Logger log = LoggerFactory.getLogger("F.PurchaseTab");
	private BatterySaverActivity activity;
	private PluralFormatter pluralFormatter;
	private ResolvedColors colors;
	private PurchaseViews views;
	private TelemetryHelper.TrackedScreen referrer;
	/**
	 * Product id used for the coffee slot: the offer's id when the offer is cheaper than the
	 * original, else "purchase.pro.coffee". It stays null until updateOffer first runs.
	 */
	private String pendingProductId;
	/**
	 * These three flags are written by updateOwnership and read by updateButtons, so they are only
	 * as fresh as the last refresh.
	 */
	private boolean ownsDinner;
	private boolean ownsLunch;
	private boolean ownsCoffee;
	@Inject public OfferRepository offerManager;

	/**
	 * Each slot holds the loaded product details and stays null until the catalog answers; a null
	 * slot makes purchase show the restore error instead of launching.
	 */
	private final AtomicReference<ProductDetails> coffeeSlot = new AtomicReference<>(null);
	private final AtomicReference<ProductDetails> lunchSlot = new AtomicReference<>(null);
	private final AtomicReference<ProductDetails> dinnerSlot = new AtomicReference<>(null);

	private final ProductCatalogLoader.DetailsCallback catalogCallback = new ProductCatalogLoader.DetailsCallback() {
		@Override
		public void onSuccess(final List<ProductDetails> list) {
			// Slots are filled even when the tab is detached; only the redraw at the end of
			// handleProducts is skipped in that case.
			MainThreadHelper.post(() -> deliverProducts(PurchaseTab.this, list));
		}

		@Override
		public void onError(final BillingResult error) {
			// The error dialog needs the tab's activity, so it shows only while the tab is added.
			MainThreadHelper.post(() -> {
				if (isAdded()) {
					showCatalogError(activity, error);
				}
			});
		}
	};

	public static void deliverProducts(PurchaseTab tab, List list) {
		tab.handleProducts(list);
	}

	private void handleProducts(List<ProductDetails> products) {
		for (ProductDetails pd : products) {
			log.debug("Received pd {}", pd);
			final String productId = pd.getProductId();
			// The offer-driven id is tested first, so whichever product currently stands for
			// coffee lands in the coffee slot. With a null pendingProductId, equals returns false
			// and no product is matched to coffee. Ids matching none of the three branches are
			// ignored.
			if (productId.equals(pendingProductId)) {
				coffeeSlot.set(pd);
			} else if (productId.equals("purchase.pro.lunch")) {
				lunchSlot.set(pd);
			} else if (productId.equals("purchase.pro.dinner")) {
				dinnerSlot.set(pd);
			}
		}

		refreshUi();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setHasOptionsMenu(true);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The referrer is saved as an enum ordinal. An index beyond the enum's values is dropped,
		// which leaves the referrer null, and purchase then falls back to UPGRADE_SCREEN.
		if (savedInstanceState != null && savedInstanceState.containsKey("referrer")) {
			try {
				referrer = TelemetryHelper.TrackedScreen.values()[savedInstanceState.getInt("referrer")];
			} catch (IndexOutOfBoundsException ignored) {
			}
		}

		return inflater.inflate(R.layout.fragment_purchase, container, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		activity = (BatterySaverActivity) getActivity();
		colors = ResolvedColors.from(getAppCompatActivity());
		pluralFormatter = PluralFormatter.create(activity);

		// offerManager is injected here, and onStart, which runs after view creation, is the first
		// place that reads it.
		BatterySaverApplication.getApplicationComponent().inject(this);

		views = PurchaseViews.bind(view);
		setupClickListeners();
	}

	private void setupClickListeners() {
		views.coffeeItem.setOnClickListener(v -> purchaseCoffee());
		views.lunchItem.setOnClickListener(v -> purchaseLunch());
		views.dinnerItem.setOnClickListener(v -> purchaseDinner());
		// The restore button is wired through PurchaseTabClickListener, while the other three
		// items call their purchase methods directly.
		views.restoreButton.setOnClickListener(new PurchaseTabClickListener(this));
	}

	public final void purchaseLunch() {
		purchase(lunchSlot.get());
	}

	public final void purchaseDinner() {
		purchase(dinnerSlot.get());
	}

	public final void manageSubscriptions() {
		openSubscriptionsPage();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.purchase_tab, menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		if (R.id.action_restore == item.getItemId()) {
			handleClick();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/** Restore: asks the store again for the purchases it holds and sums them up in a dialog. */
	public final void handleClick() {
		// The toast is shown on every restore tap. The dialog path below runs only when the
		// dispatch call returns false.
		Toast.makeText(activity, R.string.mainErrorDisabled, Toast.LENGTH_SHORT).show();
		BillingManager.getInstance();
		boolean haveItems = (Boolean) BillingManager.dispatch(new Object[]{getActivity()}, 1271335584, -1271335580,
			(int) System.currentTimeMillis());
		if (!haveItems) {
			final SpanWrapper boldCaps = SpanWrapper.wrap(SpanFactory.createTextAppearanceSpan(colors.positive));
			final BillingManager billingManager = BillingManager.getInstance();
			billingManager.queryPurchases(list -> {
				// Purchases are answered asynchronously. requireContext would throw once the
				// fragment is detached, so the callback stops here in that case.
				if (!PurchaseTab.this.isAdded()) return;

				final Phrase template = Phrase.from(PurchaseTab.this.requireContext(), R.string.restore_summary);
				// The first count is the purchases BillingManager currently holds, and the second
				// is the size of the list just returned. Both are formatted as plurals and styled
				// over their full length, from 0 to length().
				final CharSequence inProgressPurchases = pluralFormatter.formatter.format(billingManager.getPurchases().size());
				final CharSequence historicPurchases = pluralFormatter.formatter.format(list.size());
				final CharSequence summary = template.put("purchases", boldCaps.apply(inProgressPurchases, 0, inProgressPurchases.length()))
					.put("hist_purchases", boldCaps.apply(historicPurchases, 0, historicPurchases.length()))
					.format();

				// The dialog and the refresh go to the main thread because this callback may
				// arrive on another thread. refreshUi checks isAdded again before drawing.
				MainThreadHelper.postToMain(() -> {
					new AlertDialog.Builder(activity)
						.setTitle(R.string.restore_action)
						.setMessage(summary)
						.setPositiveButton(android.R.string.ok, null)
						.create().show();

					refreshUi();
				});
			});
		}
	}

	/**
	 * The order matters. updateOffer sets pendingProductId before updateOwnership checks the
	 * coffee id, and the ownership flags must be set before updateButtons reads them.
	 */
	private void refreshIfAttachedOrNot() {
		updateOffer();
		updateOwnership();
		updateButtons();
		updateOfferVisibility();
		bindProductTexts();
		bindPurchases();
	}

	private void updateOffer() {
		showOffer(offerManager.getOffer());
	}

	private void showOffer(final ProductEntry offer) {
		// An offer that is missing or not cheaper than the original falls back to the plain coffee
		// product and hides the banner.
		if (offer == null || !offer.isCheaperThanOriginal()) {

			pendingProductId = "purchase.pro.coffee";
			views.offerText.setVisibility(View.GONE);

		} else {

			pendingProductId = offer.productId;
			final CharSequence display = OfferBannerView.formatBannerText(activity.formatter, getContext(), offer);
			views.offerText.setText(display);
			views.offerText.setVisibility(View.VISIBLE);
		}
	}

	private void updateOfferVisibility() {
		// When the saver state is enabled, the offer section is shown and the purchases and
		// restore sections are hidden. When it is disabled, the reverse holds.
		final boolean enabled = SaverStateHelper.isEnabled();
		final int showHideOffer = enabled ? View.VISIBLE : View.GONE;
		final int showHidePurchases = enabled ? View.GONE : View.VISIBLE;

		views.offerSection.setVisibility(showHideOffer);
		views.offerTitle.setVisibility(showHideOffer);

		views.purchasesSection.setVisibility(showHidePurchases);
		views.restoreSection.setVisibility(showHidePurchases);
	}

	private void bindPurchases() {
		// Clearing the container first keeps repeated refreshes from stacking duplicate rows.
		views.purchasesContainer.removeAllViews();

		final List<NgPurchase> all = BillingManager.getInstance().getPurchases();
		if (all.isEmpty()) {
			views.purchasesHeader.setVisibility(View.GONE);
			views.purchasesContainer.setVisibility(View.GONE);
		} else {
			views.purchasesHeader.setVisibility(View.VISIBLE);
			views.purchasesContainer.setVisibility(View.VISIBLE);

			final LayoutInflater inflater = LayoutInflater.from(getContext());

			for (final NgPurchase rec : all) {
				// The row is inflated with attachToRoot false so it takes the container's layout
				// params but is added explicitly below, one card per purchase record.
				final LicenseCardView rowView = (LicenseCardView) inflater.inflate(
					R.layout.purchase_row,
					views.purchasesContainer,
					false);
				rowView.setPurchase(rec);
				views.purchasesContainer.addView(rowView);
			}
		}
	}

	private void bindProductTexts() {
		bindProductText(views.coffeeText, coffeeSlot.get(), R.string.purchase_coffee_title);
		bindProductText(views.lunchText, lunchSlot.get(), R.string.purchase_lunch_title);
		bindProductText(views.dinnerText, dinnerSlot.get(), R.string.purchase_dinner_title);
	}

	private void bindProductText(TextView view, ProductDetails pd, int titleRes) {
		// A dash replaces the price while details are not loaded or when the product has no
		// one-time offer details.
		final String price = pd != null && pd.getOneTimePurchaseOfferDetails() != null ? pd.getOneTimePurchaseOfferDetails().getFormattedPrice() : "—";
		view.setText(pendingTitle(titleRes) + "\n" + price);
	}

	private void updateOwnership() {
		// a non-null purchase record means the product is owned
		BillingManager billingManager = BillingManager.getInstance();
		// The coffee check uses pendingProductId, so it tracks whichever product the current offer
		// selected.
		ownsCoffee = null != (NgPurchase) BillingManager.dispatch(new Object[]{billingManager, pendingProductId},
			900825428, -900825427, System.identityHashCode(billingManager));
		ownsLunch = null != (NgPurchase) BillingManager.dispatch(new Object[]{billingManager, "purchase.pro.lunch"},
			900825428, -900825427, System.identityHashCode(billingManager));
		ownsDinner = null != (NgPurchase) BillingManager.dispatch(new Object[]{billingManager, "purchase.pro.dinner"},
			900825428, -900825427, System.identityHashCode(billingManager));
	}

	private void updateButtons() {
		views.coffeeItem.setEnabled(!ownsCoffee);
		// Owned products are disabled and dimmed to half opacity, so an owned item cannot be
		// bought again from this tab.
		views.coffeeItem.setAlpha(ownsCoffee ? 0.5f : 1f);
		views.lunchItem.setEnabled(!ownsLunch);
		views.lunchItem.setAlpha(ownsLunch ? 0.5f : 1f);
		views.dinnerItem.setEnabled(!ownsDinner);
		views.dinnerItem.setAlpha(ownsDinner ? 0.5f : 1f);
	}


	@Override
	public void onStart() {
		super.onStart();

		offerManager.addListener(this);
		PurchaseRegistry.getInstance().refresh();
		final PurchaseRegistry repo = PurchaseRegistry.getInstance();
		// The listener is added under the registry's lock and only when absent, so starting the
		// tab repeatedly registers it once.
		synchronized (repo) {
			if (!repo.listeners.contains(purchaseListener)) {
				repo.listeners.add(purchaseListener);
			}
		}

		// updateOffer runs before loadCatalog so the catalog request asks for the offer's coffee
		// id rather than a null id.
		updateOffer();
		loadCatalog();
		refreshIfAttachedOrNot();
	}

	private void loadCatalog() {
		// Once all three slots are filled, no further request is made. A coffee slot loaded
		// earlier is therefore kept even if the offer id changes later.
		if (coffeeSlot.get() != null && lunchSlot.get() != null && dinnerSlot.get() != null) {
			return; // all products already loaded
		}

		// fetch the catalog; results arrive through catalogCallback
		final List<String> list = new ArrayList<>();
		list.add(pendingProductId);
		list.add("purchase.pro.lunch");
		list.add("purchase.pro.dinner");

		final ProductCatalogLoader loader = Catalogs.get().catalogLoader;
		loader.load(list, catalogCallback);
	}

	@Override
	public void onStop() {
		super.onStop();

		// Only the offer listener is removed here, and onStart adds it back.
		offerManager.removeListener(this);
	}

	private void purchase(ProductDetails details) {
		// A product without loaded details cannot be launched, so the user gets the restore error
		// dialog instead, and only while the fragment is added.
		if (details == null) {
			if (isAdded()) {
				showRestoreError(activity);
			}
			return;
		}
		TelemetryHelper.TrackedScreen source = referrer;
		// A purchase launched without a screen set through setScreen or a restored referrer is
		// attributed to UPGRADE_SCREEN.
		if (source == null) source = TelemetryHelper.TrackedScreen.UPGRADE_SCREEN;
		activity.launchPurchase(source, details);
	}

	public static void showRestoreError(Activity activity) {
		new AlertDialog.Builder(activity)
			.setTitle(R.string.restore_error_title)
			.setMessage(R.string.restore_error_message)
			.setNegativeButton(R.string.okay, null)
			.create().show();
	}

	private void openSubscriptionsPage() {
		activity.openUrl("https://play.google.com/store/account/subscriptions");
	}

	public static void showCatalogError(Context activity, BillingResult error) {
		// The dialog text is a fixed English sentence followed by the catalog_error template
		// filled with the billing library's result description.
		final CharSequence errorDesc = BillingResults.describe(error);
		final CharSequence errorMessage = Phrase.from(activity, R.string.catalog_error)
			.put("message", errorDesc)
			.format();
		final String message =
			"Unable to connect to the Google Play Store. The catalog of products available for purchase could not be downloaded."
				+ "\n\n" +
				errorMessage;

		new AlertDialog.Builder(activity)
			.setTitle(R.string.purchase_fail_title)
			.setMessage(message)
			.setNegativeButton(R.string.okay, null)
			.create()
			.show();
	}

	@Override
	public final void onOfferChanged(final ProductEntry currentOffer) {
		refreshUi();
	}

	private void refreshUi() {
		if (!isAdded()) {
			return;
		}
		refreshIfAttachedOrNot();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		if (referrer == null) {
			return;
		}
		// Only a non-null referrer is saved, so onCreateView finds the key only when a screen had
		// been set.
		outState.putInt("referrer", referrer.ordinal());
	}

	public final void setScreen(final TelemetryHelper.TrackedScreen referrer) {
		this.referrer = referrer;
	}

	private final PurchaseRegistry.Listener purchaseListener = new PurchaseRegistry.Listener() {
		@Override
		public void onPurchasesUpdated(final List<Purchase> inApp, final List<Purchase> subscriptions) {
			final PurchaseTab self = PurchaseTab.this;
			// Both updates and errors just redraw from current state; the delivered purchase lists
			// are not read here.
			MainThreadHelper.post(self::refreshUi);
		}

		@Override
		public void onError(final BillingResult result) {
			MainThreadHelper.post(PurchaseTab.this::refreshUi);
		}
	};

	/**
	 * A public entry for a forced redraw, still skipped while the tab is not added.
	 */
	public final void reload() {
		refreshUi();
	}

	final void purchaseCoffee() {
		purchase(coffeeSlot.get());
	}

}
