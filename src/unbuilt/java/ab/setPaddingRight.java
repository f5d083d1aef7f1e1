/*
 * Holds a MediaBrowserCompatSearchResultReceiver obtained from an IBinder. The constructor is
 * private, so the static wrap method is the only way to create an instance.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public class setPaddingRight {

    private final MediaBrowserCompatSearchResultReceiver receiver;

    private setPaddingRight(MediaBrowserCompatSearchResultReceiver receiver) {
        this.receiver = receiver;
    }

    static setPaddingRight wrap(IBinder binder) {
        MediaBrowserCompatSearchResultReceiver proxy;
        // A null binder yields a null result rather than an empty wrapper, so callers must check
        // for null.
        if (binder == null) {
            proxy = null;
        } else {
            // Prefer the local implementation when the binder lives in this process.
            IInterface local = binder.queryLocalInterface("android.support.customtabs.trusted.ITrustedWebActivityCallback");
            if (local instanceof MediaBrowserCompatSearchResultReceiver) {
                proxy = (MediaBrowserCompatSearchResultReceiver) local;
            } else {
                // A binder from another process, or one whose local interface has another type, is
                // reached through the generated Stub.Proxy.
                proxy = new MediaBrowserCompatSearchResultReceiver.Stub.Proxy(binder);
            }
        }
        return proxy == null ? null : new setPaddingRight(proxy);
    }
}
