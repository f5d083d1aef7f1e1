package com.selbeza.abatterysaver.ui.vending;

import ab.BindingUtils;
import ab.CallOnUiThread;
import ab.ViewClickListener;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

/**
 * Wires the banner's text field and its two click targets from the inflated layout.
 */
public class OfferBannerView_ViewBinding implements Unbinder {
  private OfferBannerView target;

  private View dismissView;
  private View offerBannerView;

  @CallOnUiThread
  public OfferBannerView_ViewBinding(final OfferBannerView target, View source) {
    this.target = target;

    target.offerText = BindingUtils.findRequiredViewAsType(source, R.id.offer_text, "field 'offerText'", TextView.class);
    View view;
    // The click views are kept only on this binding, not on the target.
    view = BindingUtils.findRequiredView(source, R.id.offer_dismiss, "method 'dismissOfferClicked'");
    this.dismissView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.dismissOfferClicked();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.offer_banner, "method 'offerBannerClicked'");
    this.offerBannerView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.offerBannerClicked();
      }
    });
  }


}
