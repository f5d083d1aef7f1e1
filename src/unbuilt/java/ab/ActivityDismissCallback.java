/*
 * Adapts a CallbackHolder listener result to BillingManager.access$3600, forwarding the target,
 * activity and dismiss listener captured at construction along with the incoming result callback
 * and write request.
 */
package ab;

import android.app.Activity;

public final class ActivityDismissCallback
implements CallbackHolder.Listener {

    public ActivityDismissCallback(CallbackTarget callbackTarget, Activity activity, DismissListener dismissListener) {
        this.callbackTarget = callbackTarget;
        this.activity = activity;
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onResult(ResultCallback resultCallback, WriteRequest writeRequest) {
        int n = 2 % 2;
        // counterA is never assigned in this class, so n2 is always 45, counterB becomes 45 and n3
        // is 1; the else branch is the one that runs.
        int n2 = counterA + 45;
        int n3 = n2 % 128;
        counterB = n3;
        n3 = n2 % 2;
        CallbackTarget callbackTarget = this.callbackTarget;
        if (n3 == 0) {
            BillingManager.access$3600(callbackTarget, this.activity, this.dismissListener, resultCallback, writeRequest);
            ((Object) null).hashCode();
            throw null;
        } else {
            BillingManager.access$3600(callbackTarget, this.activity, this.dismissListener, resultCallback, writeRequest);
        }
    }

    private static int counterA;
    private static int counterB = 1;
    private Activity activity;
    private CallbackTarget callbackTarget;
    private DismissListener dismissListener;
}
