/*
 * Binds an OfferBannerView to the View given as source through OfferBannerView_ViewBinding, which
 * is returned as the Unbinder.
 */
package com.selbeza.abatterysaver.ui.vending;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

public final class OfferBannerView_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object target, Object source) {
    OfferBannerView offerBannerView = (OfferBannerView) target;
    return new OfferBannerView_ViewBinding(offerBannerView, (View) source);
  }
}
