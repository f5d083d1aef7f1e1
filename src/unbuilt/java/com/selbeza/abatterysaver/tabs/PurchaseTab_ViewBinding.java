/*
 * Binds PurchaseTab's views from a source layout and routes clicks to its methods. The thank-you,
 * support-us, offer text, per-card text views and the purchases heading and container go straight
 * into the target's fields. The coffee, lunch, dinner and test-item cards are each looked up once,
 * cast to their card type for the field, and given a click listener that calls the matching
 * purchase method. The manage-subscriptions view gets only a click handler. Each view that carries
 * a listener is also kept in a field of this binding.
 */
package com.selbeza.abatterysaver.tabs;

import ab.BindingUtils;
import ab.CallOnUiThread;
import ab.PurchaseCard;
import ab.TestItemCard;
import ab.ViewClickListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbeza.abatterysaver.R;

public class PurchaseTab_ViewBinding implements Unbinder {
  /**
   * Tab whose fields and handlers this binding fills in.
   */
  private PurchaseTab target;

  /**
   * Views holding the click listeners attached in the constructor, one per clickable element.
   */
  private View purchaseCoffeeView;
  private View purchaseLunchView;
  private View purchaseDinnerView;
  private View purchaseTestItemView;
  private View manageSubscriptionsView;

  @CallOnUiThread
  public PurchaseTab_ViewBinding(final PurchaseTab target, View source) {
    this.target = target;

    View view;
    target.purchaseThanksTitle = BindingUtils.findRequiredViewAsType(source, R.id.purchase_heading_thank_you, "field 'purchaseThanksTitle'", TextView.class);
    target.purchaseThanksContent = BindingUtils.findRequiredViewAsType(source, R.id.purchase_content_thank_you, "field 'purchaseThanksContent'", TextView.class);
    target.supportUsTitle = BindingUtils.findRequiredViewAsType(source, R.id.purchase_heading_support_us, "field 'supportUsTitle'", TextView.class);
    target.supportUsContent = BindingUtils.findRequiredViewAsType(source, R.id.purchase_content_support_us, "field 'supportUsContent'", TextView.class);
    target.purchaseOfferText = BindingUtils.findRequiredViewAsType(source, R.id.purchase_offer_text, "field 'purchaseOfferText'", TextView.class);
    // The card is both a field and a click target, so it is looked up once as a plain View and
    // then cast to PurchaseCard for the field.
    view = BindingUtils.findRequiredView(source, R.id.purchase_coffee_card, "field 'purchaseCoffeeCard' and method 'purchaseCoffee'");
    target.purchaseCoffeeCard = BindingUtils.castView(view, R.id.purchase_coffee_card, "field 'purchaseCoffeeCard'", PurchaseCard.class);
    this.purchaseCoffeeView = view;
    // This listener's onClick takes no view argument; it only forwards to the tab's handler.
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.purchaseCoffee();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.purchase_lunch_card, "field 'purchaseLunchCard' and method 'purchaseLunch'");
    target.purchaseLunchCard = BindingUtils.castView(view, R.id.purchase_lunch_card, "field 'purchaseLunchCard'", PurchaseCard.class);
    this.purchaseLunchView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.purchaseLunch();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.purchase_dinner_card, "field 'purchaseDinnerCard' and method 'purchaseDinner'");
    target.purchaseDinnerCard = BindingUtils.castView(view, R.id.purchase_dinner_card, "field 'purchaseDinnerCard'", PurchaseCard.class);
    this.purchaseDinnerView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.purchaseDinner();
      }
    });
    // The text views beside the cards bind independently of the card lookups, so their position in
    // this sequence does not matter.
    target.purchaseCoffeeTextView = BindingUtils.findRequiredViewAsType(source, R.id.purchase_coffee_text_view, "field 'purchaseCoffeeTextView'", TextView.class);
    target.purchaseLunchTextView = BindingUtils.findRequiredViewAsType(source, R.id.purchase_lunch_text_view, "field 'purchaseLunchTextView'", TextView.class);
    target.purchaseDinnerTextView = BindingUtils.findRequiredViewAsType(source, R.id.purchase_dinner_text_view, "field 'purchaseDinnerTextView'", TextView.class);
    target.myPurchasesTitle = BindingUtils.findRequiredViewAsType(source, R.id.my_purchases_heading, "field 'myPurchasesTitle'", TextView.class);
    target.myPurchasesContainer = BindingUtils.findRequiredViewAsType(source, R.id.my_purchases_container, "field 'myPurchasesContainer'", LinearLayout.class);
    // Unlike the three purchase cards, the test item is cast to TestItemCard.
    view = BindingUtils.findRequiredView(source, R.id.purchase_test_item_card, "field 'purchaseTestItemCard' and method 'purchaseTestItem'");
    target.purchaseTestItemCard = BindingUtils.castView(view, R.id.purchase_test_item_card, "field 'purchaseTestItemCard'", TestItemCard.class);
    this.purchaseTestItemView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.purchaseTestItem();
      }
    });
    // Bound only as a click target; PurchaseTab gets no field for this view.
    view = BindingUtils.findRequiredView(source, R.id.manage_subscriptions, "method 'manageSubscriptions'");
    this.manageSubscriptionsView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public final void onClick() {
        target.manageSubscriptions();
      }
    });
  }


}
