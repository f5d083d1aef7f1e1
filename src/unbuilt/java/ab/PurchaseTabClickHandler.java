/*
 * Routes clicks to the purchase tab's static dispatch with fixed constants and the tab's identity
 * hash.
 */
package ab;

import android.view.View;

public final class PurchaseTabClickHandler implements View.OnClickListener {

  private com.selbeza.abatterysaver.tabs.PurchaseTab tab;

  public PurchaseTabClickHandler(com.selbeza.abatterysaver.tabs.PurchaseTab tab) {
    this.tab = tab;
  }

  @Override
  public void onClick(View v) {
    Object[] args = new Object[1];
    // The tab is stored in the argument array in the same expression that takes its identity hash.
    com.selbeza.abatterysaver.tabs.PurchaseTab.dispatch(args, 2121859014, -2121859013,
        System.identityHashCode(args[0] = tab));
  }
}
