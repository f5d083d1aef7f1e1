/*
 * Implements AdRuntime for app open ads. loadAd wraps the component's adapter in an AdInjector and
 * asks AdLoader to load with a config and callbacks. It then binds the loaded adapter to the
 * injector and gives the loaded listener to the component's AdListener before returning the ad.
 * loadRtbAd initializes the adapter and asks it to load remotely, and results come back through an
 * AdListenerCallback around the same component.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ComponentRuntime implements AdRuntime {
    ComponentRuntime(Context context, AdLoader adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    @Override
    public final Object loadAd(AdRequestType adRequestType, AdapterResponse adapterResponse, AdComponent adComponent) throws LoadException, TeardownException {
        AdInjector adInjector = new AdInjector(adapterResponse, (AdapterRuntime) adComponent.adapter, AdType.APP_OPEN_AD);
        AdapterConfig adapterConfig = new AdapterConfig(adRequestType, adapterResponse, adComponent.config);
        LoadCallback loadCallback = new LoadCallback(adInjector, null);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(adapterResponse.viewModelStore);
        AdLoadResult load = this.adLoader.load(adapterConfig, loadCallback, lifecycleCallback);
        // The injector only receives the loaded adapter after load returns, and the component's
        // listener is told after that.
        adInjector.setAdapter(load.getAdapter());
        ((AdListener) adComponent.listener).onAdLoaded(load.getListener());
        return load.getAd();
    }

    @Override
    public final void loadRtbAd(AdRequestType adRequestType, AdapterResponse adapterResponse, AdComponent adComponent) throws LoadException {
        // initialize runs before loadAd; a RemoteException from either one is logged and rethrown
        // as a LoadException.
        try {
            ((AdapterRuntime) adComponent.adapter).initialize(adapterResponse.initParams);
            ((AdapterRuntime) adComponent.adapter).loadAd(adapterResponse.adUnitId, adapterResponse.extras.toString(), adRequestType.request.params.payload, ObjectWrapper.wrap(this.context), new AdListenerCallback(adComponent, null), (AdLoadOptions) adComponent.listener);
        } catch (RemoteException e) {
            AdLogger.log("Remote exception loading an app open RTB ad", e);
            throw new LoadException(e);
        }
    }

    private final AdLoader adLoader;
    private final Context context;
}
