/*
 * Loads an ad through the wrapped adapter with a handler that supplies no signals, hands the
 * listener a holder for the pending response, then returns that response's result.
 */
package ab;

import android.view.View;

/**
 * Wrapper class for RTB adapter.
 */
public final class RtbAdapterWrapper {

    private final RtbAdapter adapter;

    public RtbAdapterWrapper(RtbAdapter adapter) {
        this.adapter = adapter;
    }

    public Object loadAd(
        final AdRequestParams adRequestParams,
        final AdContext adContext,
        final View adChoicesView,
        final ResultListener listener) {
        final EmptySignalHandler rtbSignalHandler = new EmptySignalHandler(this, NoOpInterceptor.INSTANCE);
        // The view is not handed on to the adapter config.
        final AdapterConfig config = new AdapterConfig(adRequestParams, adContext, null);
        final ResponseFuture responseFuture = adapter.load(config, rtbSignalHandler);
        // The listener is told before getResult runs, so it gets the holder even if reading the
        // result throws.
        listener.onResult(new ResponseHolder(this, responseFuture));
        return responseFuture.getResult();
    }

}
