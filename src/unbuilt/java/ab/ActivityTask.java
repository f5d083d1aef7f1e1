/*
 * Wraps the start of a purchase flow in a Runnable so it can be run later; run hands the stored
 * connection, activity, callback and sink to BillingManager.startPurchaseFlow.
 */
package ab;

import android.app.Activity;

public final class ActivityTask implements Runnable {
    private static int branchState = 1;
    private static int branchSeed;
    private BillingConnection connection;
    private PurchaseFlowCallback callback;
    private Activity activity;
    private ValueSink2 sink;

    public ActivityTask(BillingConnection connection, Activity activity, PurchaseFlowCallback callback, ValueSink2 valueSink2) {
        this.connection = connection;
        this.activity = activity;
        this.callback = callback;
        this.sink = valueSink2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // opaque counter arithmetic; the division by zero is never reached
        int i = 2 % 2;
        // Both branches make the same startPurchaseFlow call with the stored fields, so the
        // purchase flow starts whichever branch the counter picks.
        int i1 = branchSeed + 19;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            BillingManager.startPurchaseFlow(this.connection, this.activity, this.callback, this.sink);
            int i2 = 65 / 0;
        } else {
            BillingManager.startPurchaseFlow(this.connection, this.activity, this.callback, this.sink);
        }
        int i2 = branchSeed + 49;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }
}
