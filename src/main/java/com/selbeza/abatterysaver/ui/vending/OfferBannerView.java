/*
 * Shows a dismissible discount banner for the current offer held by OfferRepository. Attaching to
 * a window sets the attached flag and schedules inject on the io executor, which registers this
 * view as a listener and passes it the current offer. onOfferChanged then posts to the UI thread
 * either updateBanner, which builds the price and remaining-time text, or a hide. Dismissing
 * stores a per-offer preference flag that later updates check, and clicking the banner starts the
 * purchase flow on the activity. The attached flag is guarded by the view's own monitor, so a
 * registration that runs late cannot follow a detach.
 */
package com.selbeza.abatterysaver.ui.vending;

import ab.TelemetryHelper;
import ab.BackgroundExecutors;
import ab.Logger;
import ab.LoggerFactory;
import ab.ProductEntry;
import ab.OfferRepository;
import ab.PrefFlags;
import ab.Products;
import ab.TextFormatter;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.squareup.phrase.Phrase;

import java.util.AbstractCollection;

public class OfferBannerView extends LinearLayout implements OfferRepository.OfferListener {

  @BindView(R.id.offer_text)
  TextView offerText;

  private Logger logger = LoggerFactory.getLogger("V.OfferBanner");

  /**
   * Assigned from outside the view; while it is null, updateBanner logs an error and hides the
   * banner instead of showing text.
   */
  public TextFormatter textFormatter;
  /**
   * Used only when the banner is clicked with an offer set, so it has to be assigned before a
   * click can happen.
   */
  public BatterySaverActivity activity;
  /**
   * Latest offer from onOfferChanged, which may be written off the UI thread; the dismissal and
   * click handlers read it.
   */
  private ProductEntry offer;
  /** Whether the view is attached; guarded by this. */
  private boolean attached;

  public OfferBannerView(Context context) {
    super(context);
  }

  public OfferBannerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public OfferBannerView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @Nullable
  public static CharSequence formatBannerText(TextFormatter textFormatter, Context context, ProductEntry offerInfo) {
    CharSequence time;
    String prevPrice = offerInfo.getOriginalPrice();
    String newPrice = offerInfo.getDiscountedPrice();
    Long endTime = offerInfo.getExpiryEpochMilli();

    if (prevPrice == null || newPrice == null) {
      return null;
    }

    // Without an expiry time the offer is shown as ending in 12 hours
    long timeLeft;
    if (endTime != null) {
      // For example, an expiry 90 minutes from now gives 5,400,000 ms.
      timeLeft = endTime - System.currentTimeMillis();
    } else {
      timeLeft = DateUtils.HOUR_IN_MILLIS * 12;
    }
    time = textFormatter.formatDuration(timeLeft, null);

    return Phrase.from(context.getString(R.string.purchase_offer_temp_banner))
        .put("price", newPrice)
        .put("original_price", prevPrice)
        .put("time", time)
        .format();
  }

  /**
   * A missing offer counts as dismissed, so onOfferChanged hides the banner. Otherwise this reads
   * the flag that dismissOfferClicked writes under "offer-" plus the id.
   */
  private boolean isOfferDismissed() {
    if (offer == null) {
      return true;
    }

    String prefKey = "offer-" + offer.id;
    return PrefFlags.read(getContext(), prefKey);
  }

  /**
   * Runs on a background thread after attach. The attached check and addListener share the lock
   * with onDetachedFromWindow, so a view that detached first is never registered. The current
   * offer is then delivered directly, so the banner reflects it without waiting for a change.
   */
  public static void inject(OfferBannerView view) {
    OfferRepository component = BatterySaverApplication.getApplicationComponent().getOfferManager();
    synchronized (view) {
      if (!view.attached) {
        return;
      }
      component.addListener(view);
    }
    view.onOfferChanged(component.getOffer());
  }

  /**
   * Must run on the UI thread, since it sets text and visibility.
   */
  public static void updateBanner(final OfferBannerView view, final ProductEntry offer) {
    if (view.textFormatter == null) {
      view.logger.error("Not initialized - textFormatter is null");
      view.setVisibility(GONE);
      return;
    }

    AbstractCollection features = offer.getFeatures();
    // The banner is hidden only when the offer lacks exactly one feature and also lacks PRO. So
    // {X} shows, {X, PRO} shows, and {X, Y} hides.
    if (features.size() != 1 && !features.contains(Products.Feature.PRO)) {
      view.setVisibility(GONE);
      return;
    }

    CharSequence text = formatBannerText(view.textFormatter, view.getContext(), offer);
    if (text == null) {
      view.logger.error("Error: format failed for offer: " + offer);
      view.setVisibility(GONE);
      return;
    }

    view.offerText.setText(text);
    view.setVisibility(VISIBLE);

    // Sent on every successful update, so repeated offer changes report repeated shows.
    TelemetryHelper.sendEvent("Offer", "Show banner", offer.id);
  }

  @OnClick(R.id.offer_dismiss)
  public void dismissOfferClicked() {
    if (offer != null) {
      TelemetryHelper.sendEvent("Offer", "Dismiss", offer.id);
      String prefKey = "offer-" + offer.id;
      // Persists the dismissal, so isOfferDismissed keeps hiding this offer after later updates
      // and reattaches.
      PrefFlags.write(getContext(),prefKey);
    }
    this.setVisibility(GONE);
  }

  @OnClick(R.id.offer_banner)
  public void offerBannerClicked() {
    if (offer != null) {
      TelemetryHelper.sendEvent("Offer", "Click", offer.id);
      activity.launchPurchase(TelemetryHelper.TrackedScreen.ACTIVITY_ROOT, offer.productId);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    Log.i("V.OfferBanner", "onAttachedToWindow");

    super.onAttachedToWindow();
    // In the layout editor preview, no offer registration happens.
    if (isInEditMode()) {
      return;
    }
    synchronized (this) {
      attached = true;
    }
    BackgroundExecutors.io.execute(() -> inject(this));
  }

  @Override
  protected void onDetachedFromWindow() {
    Log.i("V.OfferBanner", "onDetachedFromWindow");
    super.onDetachedFromWindow();
    // The flag change and listener removal happen under inject's lock. A pending inject therefore
    // either sees attached false or finishes registering before it is removed here.
    synchronized (this) {
      attached = false;
      BatterySaverApplication.getApplicationComponent().getOfferManager().removeListener(this);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binds offerText and the click handlers; updateBanner depends on offerText being set.
    ButterKnife.bind(this);
  }

  @AnyThread
  @Override
  public final void onOfferChanged(@Nullable ProductEntry offer) {
    this.offer = offer;

    if (offer != null) {
      logger.debug("Offer changed: {}, valid: {}, grace period: {}", offer.id, offer.isValid(),
          offer.isInGracePeriod());
    } else {
      logger.info("No offer to show");
    }

    if (offer != null && offer.isValid() && !offer.isInGracePeriod() && !isOfferDismissed()) {
      if (offer.isCheaperThanOriginal()) {
        post(() -> updateBanner(this, offer));
      } else {
        post(() -> setVisibility(GONE));
      }
    } else {
      post(() -> setVisibility(GONE));
    }
  }
}
