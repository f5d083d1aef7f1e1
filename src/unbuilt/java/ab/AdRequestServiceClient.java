/*
 * Binds to a remote ad request service and hands out its typed interface. The constructor wraps
 * the context and passes it, with the callbacks, to the shared base client. That base client runs
 * the connection using the action and descriptor returned here, and calls createServiceInterface
 * to turn the binder into AdRequestService.
 */
package ab;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class AdRequestServiceClient extends AbstractServiceClient {
    public AdRequestServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionCallbacks callbacks, BaseServiceClient.ConnectionFailedListener failedListener)
    {
        super(ClientUtils.wrapContext(context), looper, 8, callbacks, failedListener, null);
    }

    /**
     * Delegates to the base client and casts the result; the throws clause lets callers handle a
     * lost binding.
     */
    public final AdRequestService getService() throws DeadObjectException {
        return (AdRequestService) super.getServiceOrThrow();
    }

    @Override
    public final IInterface createServiceInterface(IBinder b) {
        // A null binder yields null rather than a proxy.
        if (b == null) return null;
        IInterface iface = b.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
        // queryLocalInterface returns the object itself when the service lives in the same
        // process, so calls skip marshalling; otherwise a proxy marshals each call over the
        // binder.
        return (iface instanceof AdRequestService) ? (AdRequestService)iface : new AdRequestServiceProxy(b);
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    @Override
    public final String getDescriptor() {
        // Must stay equal to the string passed to queryLocalInterface above, since both name the
        // same interface.
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }
}
