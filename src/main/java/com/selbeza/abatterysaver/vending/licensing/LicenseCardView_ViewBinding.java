/*
 * Connects a LicenseCardView to its three text views. The constructor finds each view by id under
 * the given root, requires it to exist as a TextView, and stores it in the card's field. unbind
 * clears those fields and the held target.
 */
package com.selbeza.abatterysaver.vending.licensing;

import ab.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class LicenseCardView_ViewBinding implements Unbinder {
  private LicenseCardView target;

  public LicenseCardView_ViewBinding(LicenseCardView licenseCardView, View view) {
    this.target = licenseCardView;
    licenseCardView.codeTextView = ViewFinder.findRequiredViewAsType(view, R.id.license_code, "field 'codeTextView'", TextView.class);
    licenseCardView.productsTextView = ViewFinder.findRequiredViewAsType(view, R.id.license_products, "field 'productsTextView'", TextView.class);
    licenseCardView.expiryTextView = ViewFinder.findRequiredViewAsType(view, R.id.license_expiry, "field 'expiryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LicenseCardView target = this.target;
    // The first unbind clears the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTextView = null;
    target.productsTextView = null;
    target.expiryTextView = null;
  }
}
