/*
 * Binds a PurchaseTab by constructing PurchaseTabBinding from the target, finder and uncast
 * source, and returns it as the Unbinder.
 */
package com.selbeza.abatterysaver.tabs;

import ab.PurchaseTabBinding;
import ab.TargetBinder;
import ab.ViewFinder;

import butterknife.Unbinder;

public final class PurchaseTab_ViewBinder implements TargetBinder {
  @Override
  public final Unbinder bind(ViewFinder finder, Object obj, Object obj2) {
    PurchaseTab purchaseTab = (PurchaseTab) obj;
    return new PurchaseTabBinding<>(purchaseTab, finder, obj2);
  }
}
