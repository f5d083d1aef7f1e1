/*
 * Forwards every click on the attached view straight to the purchase tab's own click handler, held
 * from construction.
 */
package ab;

import android.view.View;

public final class PurchaseTabClickListener implements View.OnClickListener {

  private com.selbeza.abatterysaver.tabs.PurchaseTab tab;

  public PurchaseTabClickListener(com.selbeza.abatterysaver.tabs.PurchaseTab tab) {
    this.tab = tab;
  }

  @Override
  public void onClick(View v) {
    tab.handleClick();
  }
}
