/*
 * Observer that ignores the observed value and reads the paid state from SaverStateHelper instead.
 */
package ab;

import androidx.lifecycle.Observer;

/**
 * Tells the stats overlay the paid state whenever the purchase or the licence changes.
 */
public final class PurchaseCallback2 implements Observer<Object> {
    private final StatsOverlay overlay;

    public PurchaseCallback2(StatsOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onChanged(Object value) {
        // Null stands for not paid; only PURCHASED is ever passed otherwise.
        overlay.onStatusChanged(SaverStateHelper.isPro() ? PurchaseState.PURCHASED : null);
    }
}
