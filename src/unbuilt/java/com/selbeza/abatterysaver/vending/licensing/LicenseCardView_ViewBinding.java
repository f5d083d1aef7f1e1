package com.selbeza.abatterysaver.vending.licensing;

import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

/**
 * Binds the card's three text views by id. setLicense and setPurchase write into these fields, so
 * binding must happen before either is called.
 */
public class LicenseCardView_ViewBinding implements Unbinder {
  public LicenseCardView_ViewBinding(LicenseCardView licenseCardView, View view) {
    licenseCardView.codeTextView = ViewFinder.findRequiredViewAsType(view, 2131296266, "field 'codeTextView'", TextView.class);
    licenseCardView.productsTextView = ViewFinder.findRequiredViewAsType(view, 2131296268, "field 'productsTextView'", TextView.class);
    licenseCardView.expiryTextView = ViewFinder.findRequiredViewAsType(view, 2131296267, "field 'expiryTextView'", TextView.class);
  }
}
