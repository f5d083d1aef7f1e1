/*
 * Loads a placement's content view asynchronously. On the executor it obtains a view from the
 * registry, configures and attaches it, and dispatches the load with a listener bound to that
 * view. It then renders the placement's render payload and maps the outcome through
 * LoadResultFunction. canLoad gates this path by requiring a render spec that carries a payload.
 * The tab flag is read once at construction and decides whether tabConfig reaches the listener and
 * the tracker.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ContentLoader implements ViewLoader {
    private final Context context;
    private final ResourceFactory factory;
    private final Dispatcher dispatcher;
    private final Executor executor;
    private final AdSdkVersion sdkVersion;
    private final Registry registry;
    private final TabConfig tabConfig;
    private final boolean tabEnabled;
    private final ConsentInfo consentInfo;

    public ContentLoader(Context context, AdSdkVersion sdkVersion, ResourceFactory factory, Executor executor, Dispatcher dispatcher, Registry registry, TabConfig tab, ConsentInfo consentInfo) {
        this.context = context;
        this.factory = factory;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.sdkVersion = sdkVersion;
        this.registry = registry;
        this.tabConfig = tab;
        Flag flag = Flags.TAB_ENABLED;
        // Read once here, so a later change to the flag does not affect this loader instance.
        this.tabEnabled = (Boolean) FlagReader.getInstance().get(flag);
        this.consentInfo = consentInfo;
    }

    @Override
    public final FutureResult load(LoadRequest adCallback, Placement placement) {
        ViewHolder viewHolder = new ViewHolder();
        // Chaining from an already completed null future schedules all the view work below through
        // the executor instead of running it on the caller's thread.
        FutureResult result = FutureChains.thenAsync(FutureChains.immediate((Object) null), input -> {
            ViewOptions viewOptions = adCallback.details.viewOptions;
            ContentView view = registry.obtain(factory.source, placement, viewOptions);
            view.configure(placement.viewConfig);
            viewHolder.attach(context, (View) view);
            EventTracker adWinTracker = new EventTracker();
            AdapterConfig adapterConfig = new AdapterConfig(adCallback, placement, null);
            LoadSession eventIdValues = dispatcher.dispatch(adapterConfig,
                    new ListenerBinding(new LoadListener(context, sdkVersion, adWinTracker, placement, view, factory, tabEnabled, tabConfig, consentInfo), view));
            // The tracker gets the session only after dispatch returns it, because the listener
            // that holds the tracker has to be built before the session exists.
            adWinTracker.setSession(eventIdValues);
            eventIdValues.events().subscribe(new ViewCallback(view), AppExecutors.SHARED);
            // tabConfig is handed over only when the tab flag was on at construction; otherwise
            // null is passed.
            eventIdValues.tracker().register(view, true, tabEnabled ? tabConfig : null);
            eventIdValues.tracker();
            RenderSpec renderSpec = placement.renderSpec;
            return FutureChains.then(ContentRendering.render(view, renderSpec.options, renderSpec.payload), new LoadResultFunction(ContentLoader.this, view, placement, eventIdValues), executor);
        }, executor);
        // The view holder is released once the combined result completes.
        result.addListener(viewHolder::release, executor);
        return result;
    }

    @Override
    public final boolean canLoad(LoadRequest adCallback, Placement placement) {
        RenderSpec renderSpec = placement.renderSpec;
        // Both checks are needed because load reads renderSpec.payload without any null check.
        return renderSpec != null && renderSpec.payload != null;
    }
}
