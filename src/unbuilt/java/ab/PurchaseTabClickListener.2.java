package ab;

import android.view.View;

import com.selbeza.abatterysaver.tabs.PurchaseTab;

public final class PurchaseTabClickListener implements View.OnClickListener {
   private PurchaseTab tab;

   public PurchaseTabClickListener(PurchaseTab tab) {
      this.tab = tab;
   }

   @Override
   public final void onClick(View view) {
      this.tab.onPurchaseClicked();
   }
}
