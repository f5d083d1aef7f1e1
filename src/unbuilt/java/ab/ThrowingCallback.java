/*
 * CallbackHolder listener whose onResult raises a NullPointerException through throw null on every
 * call.
 */
package ab;

public final class ThrowingCallback
implements CallbackHolder.Listener {

    @Override
    public final void onResult(ResultCallback resultCallback, WriteRequest writeRequest) {
        int n = 2 % 2;
        throw null;
    }

    private ListenerState state;
    private BillingManager billingManager;
}
