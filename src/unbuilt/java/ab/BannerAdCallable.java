/*
 * Supplies a banner ad manager through the three creation hooks of AdCreatorTask: offline, through
 * a client API, or remotely through the loader's factory. Every path uses the same context,
 * options, ad unit id and size that were captured at construction.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class BannerAdCallable extends AdCreatorTask {
    final String adUnitId;
    final Context context;
    final AdClient loader;
    final AdOptions options;
    final SizeSpec size;

    BannerAdCallable(AdClient loader, Context context, AdOptions options, String adUnitId, SizeSpec size) {
        this.context = context;
        this.options = options;
        this.adUnitId = adUnitId;
        this.size = size;
        this.loader = loader;
    }

    @Override
    public final Object createOffline() {
        // Passes the context and the label "banner" to AdClient.access$2700, then returns an
        // AdListenerStub in place of a real manager.
        AdClient.access$2700(this.context, "banner");
        return new AdListenerStub();
    }

    @Override
    public final Object createFromClientApi(AdClientApi clientApi) throws RemoteException {
        // The context is wrapped with ObjectWrapper before it goes to the client API, and the
        // fixed value 241199000 is passed along with it.
        return clientApi.createBannerAdManager(ObjectWrapper.wrap(this.context), this.options, this.adUnitId, this.size, 241199000);
    }

    @Override
    public final Object createRemote() throws RemoteException {
        // Goes through the factory held by loader and passes 1 as the last argument.
        return AdClient.factoryOf(this.loader).createBanner(this.context, this.options, this.adUnitId, this.size, 1);
    }
}
