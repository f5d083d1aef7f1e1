/*
 * Adapts a Callback to an AdViewParentApi: each onResult call ignores its four arguments and calls
 * the listener's onComplete.
 */
package ab;

public final class CallbackAdapter implements Callback {
    public final AdViewParentApi listener;

    @Override
    public final void onResult(boolean b, int i, String s, String s1) {
        final AdViewParentApi internalListener = this.listener;
        internalListener.onComplete();
    }

    public CallbackAdapter(final AdViewParentApi adViewParentApi) {
        this.listener = adViewParentApi;
    }
}
