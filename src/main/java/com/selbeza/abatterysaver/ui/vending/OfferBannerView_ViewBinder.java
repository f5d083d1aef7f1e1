package com.selbeza.abatterysaver.ui.vending;

import ab.TargetBinder;
import ab.ViewFinder;

import android.view.View;

import butterknife.Unbinder;

/**
 * Creates the view binding for an OfferBannerView target.
 */
public final class OfferBannerView_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    // Throws ClassCastException if the target has another type.
    OfferBannerView offerBannerView = (OfferBannerView) obj;
    return new OfferBannerView_ViewBinding(offerBannerView, (View) obj2);
  }
}
