/*
 * Wraps a delegate and sends every outcome to it. The override that takes an
 * AppLovinSdkInitializationConfigurationImplBuilderImpl passes the delegate the value from that
 * object's MediaBrowserCompatItemReceiver. read forwards a given Status unchanged. write turns an
 * exception into a Status with code 10 and text "SimpleName: message". When the delegate throws
 * IllegalStateException while receiving a Status, it is logged, not rethrown.
 */
package ab;

import android.os.DeadObjectException;
import android.util.Log;

public final class ApiCallRunner extends symbolicateSource {
    protected final getLongFromFullResponse.IconCompatParcelizer delegate;

    public ApiCallRunner(
            int dayRead,
            getLongFromFullResponse.IconCompatParcelizer delegate) {
        // dayRead is handed to the superclass unchanged.
        super(dayRead);
        this.delegate = u0.MediaBrowserCompatCustomActionResultReceiver(delegate, "Null methods are not runnable.");
    }

    @Override
    public final void IconCompatParcelizer(trackFullScreenAdClosed cls, boolean z) {
        cls.RemoteActionCompatParcelizer(this.delegate, z);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(AppLovinSdkInitializationConfigurationImplBuilderImpl aplbimpl) throws DeadObjectException {
        try {
            // A RuntimeException here is turned into a failure Status by write, so the delegate
            // still receives a result; DeadObjectException is checked and propagates to the
            // caller.
            this.delegate.RemoteActionCompatParcelizer(aplbimpl.MediaBrowserCompatItemReceiver());
        } catch (RuntimeException e) {
            write(e);
        }
    }

    @Override
    public final void read(com.google.android.gms.common.api.Status status) {
        try {
            this.delegate.RemoteActionCompatParcelizer(status);
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught; other runtime exceptions from the delegate
            // propagate.
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void write(Exception ex) {
        String simpleName = ex.getClass().getSimpleName();
        String localizedMessage = ex.getLocalizedMessage();
        // An IllegalArgumentException with the message "bad" yields Status(10,
        // "IllegalArgumentException: bad"); a null message becomes the text "null" through
        // concatenation.
        com.google.android.gms.common.api.Status status = new com.google.android.gms.common.api.Status(10, simpleName + ": " + localizedMessage);
        try {
            this.delegate.RemoteActionCompatParcelizer(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

}
