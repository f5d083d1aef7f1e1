/*
 * Wraps a native ad payload as a remote call that passes it to the adapter it is invoked on.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class AdForwarder implements RemoteCall {
    public final NativeAdPayload ad;

    /**
     * Any adapter that is not an AdTarget fails the cast with ClassCastException.
     */
    @Override
    public final void invoke(Object adapter) throws RemoteException {
        ((AdTarget) adapter).deliver(this.ad);
    }

    public AdForwarder(NativeAdPayload nativeAd) {
        this.ad = nativeAd;
    }
}
