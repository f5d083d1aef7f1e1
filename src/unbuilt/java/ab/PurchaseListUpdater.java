/*
 * Runnable that, when run, passes tab.this$0 and the stored list to PurchaseTab.showPurchases; its
 * fields are set only by the constructor.
 */
package ab;

import com.selbeza.abatterysaver.tabs.PurchaseTab;
import com.selbeza.abatterysaver.tabs.PurchaseTab$4;

import java.util.List;

/**
 * Hands the given list over to the purchase tab.
 */
public final class PurchaseListUpdater implements Runnable {

    private List items;
    private PurchaseTab$4 tab;

    @Override
    public final void run() {
        PurchaseTab.showPurchases(this.tab.this$0, this.items);
    }

    public PurchaseListUpdater(PurchaseTab$4 tab, List items) {
        this.tab = tab;
        this.items = items;
    }
}
