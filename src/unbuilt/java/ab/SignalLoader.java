/*
 * Turns a Bundle of request parameters into a pending signal future: the bundle is converted by
 * the shared converter instance, then passed with the request's extras to the component's signal
 * loader.
 */
package ab;

import android.os.Bundle;

import org.json.JSONException;

public final class SignalLoader implements FutureFunction {
    public final SignalLoaderComponent loader;
    public final SignalRequest holder;

    public SignalLoader(SignalLoaderComponent loader, SignalRequest holder) {
        this.loader = loader;
        this.holder = holder;
    }

    @Override
    public final PendingFuture read(final Object o) throws JSONException {
        final SignalLoaderComponent loader = this.loader;
        final Bundle bundle = (Bundle)o;
        final PendingFuture future = loader.signalLoader().loadSignals(BundleConverters.instance().convert(bundle), this.holder.extras);
        return future;
    }
}
