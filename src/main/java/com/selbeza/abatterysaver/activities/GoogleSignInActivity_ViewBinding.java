/*
 * Connects a GoogleSignInActivity to its layout and later disconnects it. The constructor finds
 * each view in source, stores the toolbar, switcher, card, text and list views on the target, and
 * attaches debouncing click listeners that forward to the activity's action methods. Views that
 * take clicks are also kept in private fields so unbind can detach their listeners. Construction
 * and unbind pair one to one, and a second unbind throws.
 */
package com.selbeza.abatterysaver.activities;

import ab.ViewFinder;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.applovin.mediation.adapters.facebook.R;

public class GoogleSignInActivity_ViewBinding implements Unbinder {
  private GoogleSignInActivity target;

  /**
   * The clickable views are held here, apart from the target, so unbind can still reach them after
   * the target's own fields are nulled.
   */
  private View viewBackupConnect;

  private View viewBackupTimeSeries;

  private View viewSignOut;

  private View viewRedeem;

  private View viewRefresh;

  private View viewUserCard;

  public GoogleSignInActivity_ViewBinding(GoogleSignInActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewSwitcher = ViewFinder.findRequiredViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
    // The user card is both a field on the target and a click target, so one lookup serves both:
    // it goes into target.userCard and into viewUserCard for unbinding.
    view = ViewFinder.findRequiredView(source, R.id.user_card, "field 'userCard' and method 'signIn'");
    target.userCard = view;
    viewUserCard = view;
    // doClick ignores its view argument and calls the target method directly, so the handler on
    // the activity takes no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.signIn();
      }
    });
    target.welcomeText = ViewFinder.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", TextView.class);
    target.email = ViewFinder.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.productsText = ViewFinder.findRequiredViewAsType(source, R.id.products_text, "field 'productsText'", TextView.class);
    target.productList = ViewFinder.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", LinearLayout.class);
    // The sign-out, redeem, refresh and two backup buttons are only click targets, so the target
    // gets no field for them; only the private view fields keep them for unbind.
    view = ViewFinder.findRequiredView(source, R.id.sign_out_button, "method 'signOut'");
    viewSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.signOut();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.redeem_button, "method 'onRedeemClicked'");
    viewRedeem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRedeemClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.refresh_button, "method 'refreshInventory'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.refreshInventory();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.backupConnect, "method 'onBackupConnectClicked'");
    viewBackupConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onBackupConnectClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.backupTimeSeries, "method 'onBackupTimeSeriesClicked'");
    viewBackupTimeSeries = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onBackupTimeSeriesClicked();
      }
    });
  }

  /**
   * this.target is cleared before anything else, so a second call finds null and throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    GoogleSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewSwitcher = null;
    target.userCard = null;
    target.welcomeText = null;
    target.email = null;
    target.productsText = null;
    target.productList = null;

    // Each listener is removed before its reference is dropped, so these views stop calling into
    // the activity once the bindings are gone.
    viewUserCard.setOnClickListener(null);
    viewUserCard = null;
    viewSignOut.setOnClickListener(null);
    viewSignOut = null;
    viewRedeem.setOnClickListener(null);
    viewRedeem = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewBackupConnect.setOnClickListener(null);
    viewBackupConnect = null;
    viewBackupTimeSeries.setOnClickListener(null);
    viewBackupTimeSeries = null;
  }
}
