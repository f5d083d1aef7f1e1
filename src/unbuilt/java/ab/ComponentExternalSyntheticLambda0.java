/*
 * Builds an IAppHubService request for the ads package, enabled by the mediation flag, and
 * connects to it through a proxy obtained for the stored context. When no proxy is available for
 * that context, it returns an already failed future instead of throwing.
 */
package ab;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ComponentExternalSyntheticLambda0 {
    private final Context context;

    ComponentExternalSyntheticLambda0(Context context) {
        this.context = context;
    }

    public final ListenableFuture create(boolean mediation) {
        ListenableFuture listenableFuture;
        IAppHubService appHubService = new IAppHubService.Builder().setPackageName("com.google.android.gms.ads")
                .setEnabled(mediation).build();
        IAppHubDirectDownloadServiceCallbackStubProxy downloadProxy = IAppHubDirectDownloadServiceCallbackStubProxy.forContext(this.context);
        if (downloadProxy == null) {
            // Failing the future keeps the error on the asynchronous path that callers already
            // handle.
            listenableFuture = Futures.immediateFailedFuture(new IllegalStateException());
        } else {
            listenableFuture = downloadProxy.connect(appHubService);
        }

        return listenableFuture;
    }
}
