package ab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Shows a call-to-action view if there is a valid offer available. Binds itself to {@link OfferRegistrar} to observe the active offer. 
 */
public class OfferBannerView extends LinearLayout implements OfferRegistrar.Listener {

	/** We will set the banner text when the formatter has been passed in from the host. */
	public DurationFormatter formatter;
	/** Host activity. */
	public BatterySaverActivity activity;
	private Logger2 log;
	/** View binding. */
	private ItemActionBinding binding;
	/** Last offer received. */
	ProductEntry offer;
	/** Whether the view is attached; guarded by this. */
	private boolean attached;
	/**
	 * Both callbacks hand their work to the main thread, because the runnables touch the activity
	 * and views.
	 */
	final ProductCatalogLoader.Listener loaderListener = new ProductCatalogLoader.Listener() {
		@Override
		public final void onProducts(List<ProductItem> items) {
			MainHandler.runOnMainThread(new BannerClickRunnable(this, items));
		}

		@Override
		public final void onOffer(final ProductUpdateSource source) {
			MainHandler.runOnMainThread(new ProductUpdateRunnable(this, source));
		}
	};

	/** Ctor. */
	public OfferBannerView(Context context) {
		super(context);
	}

	/** Ctor. */
	public OfferBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Ctor. */
	public OfferBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	{
		log = LoggerFactory.getLogger("V.OfferBanner");
	}

	@Override
	protected void onAttachedToWindow() {
		Log.i("V.OfferBanner", "onAttachedToWindow");
		super.onAttachedToWindow();

		if (isInEditMode()) {
			return;
		}

		synchronized (this) {
			attached = true;
		}

		final OfferBannerView e = this;
		// Registration and the first offer lookup run on AsyncTaskHelper.executor. onOfferChanged
		// changes views only through post().
		AsyncTaskHelper.executor.execute(() -> {
			OfferRegistrar entry = BatterySaverApplication.getApplicationComponent().offerRegistrar();
			synchronized (e) {
				if (!e.attached) {
					return;
				}
				entry.register(e);
			}

			e.onOfferChanged(entry.getOffer());
		});
	}

	@Override
	protected void onDetachedFromWindow() {
		Log.i("V.OfferBanner", "onDetachedFromWindow");
		super.onDetachedFromWindow();

		OfferRegistrar registrar = BatterySaverApplication.getApplicationComponent().offerRegistrar();
		synchronized (this) {
			attached = false;
			registrar.unregister(this);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		binding = ItemActionBinding.inflate(this);
		binding.action.setOnClickListener(new ActionClickListener(this));
		binding.dismiss.setOnClickListener(new DismissClickListener(this));
	}

	/**
	 * Builds the banner text for the offer, or returns null if its prices are missing.
	 */
	public static CharSequence formatBannerText(DurationFormatter fmt, Context ctx, ProductEntry offer) {
		String originalPrice = offer.getOriginalPrice();
		String discountedPrice = offer.getDiscountedPrice();
		Long expiryEpochMilli = offer.getExpiryEpochMilli();
		if (originalPrice == null || discountedPrice == null) {
			// error
			return null;
		}

		// Without an expiry, the remaining time is shown as 12 hours
		CharSequence timeString = fmt.format(
			(expiryEpochMilli == null ? System.currentTimeMillis() + 12 * 3600 * 1000 : expiryEpochMilli)
				- System.currentTimeMillis(),
			null);

		// ctx.getString loads a string resource whose template is filled with price,
		// original_price and time.
		return StringTemplate.create(ctx.getString(2131952161))
			.put("price", discountedPrice)
			.put("original_price", originalPrice)
			.put("time", timeString)
			.format();
	}

	private boolean isDismissed() {
		// No offer counts as dismissed; dismissal is stored per offer under "offer-" plus its id.
		return offer == null || TutorialCardView.isDismissed(getContext(), "offer-" + offer.id);
	}

	@Override
	public final void onOfferChanged(ProductEntry entry) {
		// Stored before the checks, so isDismissed and the posted runnable read this offer.
		offer = entry;

		if (entry != null) {
			log.info("Offer changed: {}, valid: {}, grace period: {}", entry.id, entry.isValid(), entry.isInGracePeriod());
		}
		else {
			log.info("No offer to show");
		}

		// Hidden when there is no offer, or when it is invalid, in its grace period, dismissed, or
		// not cheaper than the original price.
		if (entry == null || !entry.isValid() || entry.isInGracePeriod() || isDismissed() || !entry.isCheaperThanOriginal()) {
			post(new HideBannerRunnable(this));
			return;
		}

		final OfferBannerView e = this;
		// Runs later on the UI thread and shows entry; a newer offer posts its own runnable after
		// this one.
		post(() -> {
			if (e.formatter == null) {
				e.log.debug("Not initialized - textFormatter is null");
				e.setVisibility(GONE);
				return;
			}

			AbstractCollection features = entry.getFeatures();

			// Shown only when the offer has exactly one feature or includes PRO.
			if (features.size() != 1 && !features.contains(Features.FeatureType.PRO)) {
				e.setVisibility(GONE);
				return;
			}

			CharSequence text = formatBannerText(e.formatter, e.getContext(), entry);
			if (text == null) {
				// error
				e.log.debug("Error: format failed for offer: " + entry);
				e.setVisibility(GONE);
				return;
			}

			e.binding.text.setText(text);
			e.setVisibility(VISIBLE);

			// Logged only after the banner has been made visible.
			AnalyticsLogger.log("Offer", "Show banner", entry.id);
		});
	}

}
