/*
 * Drives ad loading through the adapter held in an AdComponentHolder. execute asks the adapter
 * whether it is ready. If it is, execute loads at once through loadFromAdapter. If not, it
 * registers a LoadTask with the holder's target and starts an adapter load with the context. start
 * builds the components for a load from the factory, attaching an adapter event listener with the
 * executor and a LoadCallback to the target, and returns the built result.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoader implements AdLoadStep {
    private final Context context;
    private final Executor executor;
    private final AdComponentsFactory componentsFactory;

    /**
     * Failures here are caught and logged with the adapter name instead of being thrown. This
     * includes a holder whose adapter is not an AdapterLoader.
     */
    static final void loadFromAdapter(AdRequest request, AdStarter starter, AdComponentHolder holder) {
        try {
            AdapterLoader loader = (AdapterLoader) holder.adapter;
            AdSettings settings = request.spec.settings;
            loader.loadAd(settings.placementId, starter.payload.toString());
        } catch (Exception exc) {
            String name = holder.adapterName;
            AdLog.logError("Fail to load ad from adapter ".concat(String.valueOf(name)), exc);
        }
    }

    @Override // ab.AdLoadStep
    public final Object start(AdRequest request, AdStarter starter, AdComponentHolder holder) throws LoadException, AdException {
        AdapterConfig config = new AdapterConfig(request, starter, holder.adapterName);
        ComponentState state = new ComponentState(holder);
        ComponentResource resource = new ComponentResource(state);
        ComponentsBuilder builder = componentsFactory.create(config, resource);
        ListenerDispatcher dispatcher = builder.getListenerDispatcher();
        AdapterLoader adapterLoader = (AdapterLoader) holder.adapter;
        dispatcher.register(new AdapterEventListener(adapterLoader), executor);
        EventDispatcher dispatcher2 = builder.getEventDispatcher();
        ClickListenerSet clickListeners = builder.getClickListeners();
        IntSet intSet = builder.getIntSet();
        ViewEventDispatcher viewDispatcher = builder.getViewDispatcher();
        LoadCallback callback = new LoadCallback(this, intSet, clickListeners, dispatcher2, viewDispatcher);
        ((CallbackRegistry) holder.target).addCallback(callback);
        // The LoadCallback is added to the target before build is called, so it is already in
        // place when the built object is returned.
        return builder.build();
    }

    @Override // ab.AdLoadStep
    public final void execute(AdRequest request, AdStarter starter, AdComponentHolder holder) throws LoadException {
        AdapterLoader loader = (AdapterLoader) holder.adapter;
        boolean isReady = loader.isReady();
        if (!isReady) {
            // The task is registered on the target before the adapter load starts. The return
            // below then skips the direct load used when the adapter is ready.
            LoadTask task = new LoadTask(this, request, starter, holder);
            ((CallbackRegistry) holder.target).register(task);
            AdapterLoader adapterLoader = (AdapterLoader) holder.adapter;
            // The third argument is null. The placement id and payload string are the same values
            // that loadFromAdapter passes to loadAd.
            adapterLoader.load(context, request.spec.settings.placementId, null, (AdLoadTarget) holder.target, starter.payload.toString());
            return;
        }
        loadFromAdapter(request, starter, holder);
    }

    static void continueLoad(AdLoader loader, AdRequest request, AdStarter starter, AdComponentHolder holder) {
        loadFromAdapter(request, starter, holder);
    }

    static Executor getExecutor(AdLoader loader) {
        return loader.executor;
    }

    public AdLoader(Context context2, Executor executor2, AdComponentsFactory componentsFactory2) {
        this.context = context2;
        this.executor = executor2;
        this.componentsFactory = componentsFactory2;
    }
}
