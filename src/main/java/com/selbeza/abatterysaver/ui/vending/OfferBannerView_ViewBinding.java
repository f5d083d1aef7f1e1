/*
 * Connects OfferBannerView to its inflated layout. It stores the required offer_text view in the
 * target's field and puts debounced click listeners on the dismiss and banner views, which call
 * the target's two handlers. unbind reverses this exactly once.
 */
package com.selbeza.abatterysaver.ui.vending;

import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.selbeza.abatterysaver.R;

public class OfferBannerView_ViewBinding implements Unbinder {
  private OfferBannerView target;

  /**
   * Kept so unbind can clear the click listeners it attached.
   */
  private View dismissView;
  private View offerBannerView;

  @UiThread
  public OfferBannerView_ViewBinding(final OfferBannerView target, View source) {
    this.target = target;

    target.offerText = ViewFinder.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", TextView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.offer_dismiss, "method 'dismissOfferClicked'");
    this.dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.dismissOfferClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.offer_banner, "method 'offerBannerClicked'");
    this.offerBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.offerBannerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfferBannerView target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerText = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
    offerBannerView.setOnClickListener(null);
    offerBannerView = null;
  }
}
