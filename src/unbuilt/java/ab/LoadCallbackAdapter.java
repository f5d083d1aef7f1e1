/*
 * Bridges a CallbackHolder listener result to BillingManager.write on the stored manager, passing
 * the callback target captured at construction along with the incoming result callback and write
 * request.
 */
package ab;

public final class LoadCallbackAdapter
implements CallbackHolder.Listener {

    public LoadCallbackAdapter(BillingManager billingManager, CallbackTarget callbackTarget) {
        this.billingManager = billingManager;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void onResult(ResultCallback resultCallback, WriteRequest writeRequest) {
        int n = 2 % 2;
        // counterB starts at 0 and each call adds 115 and then 33, which keeps it even, so n2 is
        // odd, n3 is 1 and the else branch runs. First call: counterA becomes 115 and counterB 148
        // % 128 = 20.
        int n2 = counterB + 115;
        int n3 = n2 % 128;
        counterA = n3;
        n3 = n2 % 2;
        BillingManager billingManager = this.billingManager;
        CallbackTarget callbackTarget = this.callbackTarget;
        if (n3 == 0) {
            billingManager.write(callbackTarget, resultCallback, writeRequest);
            n2 = 32 / 0;
        } else {
            billingManager.write(callbackTarget, resultCallback, writeRequest);
        }
        n2 = counterA + 33;
        counterB = n2 % 128;
        n2 %= 2;
    }

    private static int counterA = 1;
    private static int counterB;
    private BillingManager billingManager;
    private CallbackTarget callbackTarget;
}
