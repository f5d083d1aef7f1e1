/*
 * Loads and creates interstitial ads through the RemoteRtbAdapter held in component1.adapter.
 * write configures that adapter with adapterData, then requests an interstitial with the bid
 * response, server parameters, a wrapped Context and an InterstitialLoadCallback. createAd builds
 * the ad component from the factory and links it both ways with a ScriptInjector before returning
 * the ad.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import org.acra.scheduler.SchedulerStarter;

public final class InterstitialRtbAdapter implements RtbAdLoader {
    private final Context context;
    private final AdComponentFactory action;

    public InterstitialRtbAdapter(Context context, AdComponentFactory processor) {
        this.context = context;
        this.action = processor;
    }

    @Override // ab.RtbAdLoader
    public final void write(BaseKeyStoreFactoryType baseKeyStoreFactoryType, SchedulerStarter schedulerStarter, Component1 component1) throws AdLoadException {
        try {
            ((RemoteRtbAdapter) component1.adapter).configure(schedulerStarter.adapterData);
            ((RemoteRtbAdapter) component1.adapter).loadInterstitial(schedulerStarter.bidResponse, schedulerStarter.serverParameters.toString(), baseKeyStoreFactoryType.write.read.write, ObjectWrapper.wrap(this.context), new InterstitialLoadCallback(this, component1, null), (DeltaEncoded) component1.write);
        } catch (RemoteException e) {
            // Only RemoteException is caught; it is logged and wrapped so callers always see an
            // AdLoadException.
            AdLogger.write("Remote exception loading a interstitial RTB ad", e);
            throw new AdLoadException(e);
        }
    }

    @Override // ab.RtbAdLoader
    public final Object createAd(BaseKeyStoreFactoryType baseKeyStoreFactoryType, SchedulerStarter schedulerStarter, Component1 component1) throws AdLoadException, AdCreationException {
        // The injector exists before the component so it can go inside the AdEventListener, and
        // only gets the component's listener afterwards, closing the loop between them.
        ScriptInjector scriptInjector = new ScriptInjector(schedulerStarter, (RemoteRtbAdapter) component1.adapter, AdFormat.INTERSTITIAL);
        InterstitialAdComponent adComponent = this.action.write(new AdapterConfig(baseKeyStoreFactoryType, schedulerStarter, component1.adapterInfo), new AdEventListener(scriptInjector, null));
        scriptInjector.setListener(adComponent.getListener());
        ((FirebaseInitProvider) component1.write).write(adComponent.getAdapterListener());
        return adComponent.getAd();
    }
}
