/*
 * Runnable that, when run, calls BillingManager.access$3000 with the write request and callback
 * target captured at construction.
 */
package ab;

public final class DeferredOwnerRunnable
implements Runnable {

    public DeferredOwnerRunnable(BillingManager billingManager, WriteRequest writeRequest, CallbackTarget callbackTarget) {
        this.billingManager = billingManager;
        this.writeRequest = writeRequest;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void run() {
        int n = 2 % 2;
        int n2 = counterA + 79;
        int n3 = n2 % 128;
        counterB = n3;
        n3 = n2 % 2;
        BillingManager.access$3000(this.writeRequest, this.callbackTarget);
        // counterA starts even and gains 79 twice per run, so n2 here is always even and the
        // division is skipped. First run: counterB becomes 79, n2 is 158 and counterA becomes 30.
        n2 = counterB + 79;
        counterA = n2 % 128;
        if (n2 % 2 != 0) {
            n2 = 27 / 0;
        }
    }

    private static int counterA;
    private static int counterB = 1;
    private BillingManager billingManager;
    private CallbackTarget callbackTarget;
    private WriteRequest writeRequest;
}
