/*
 * Builds an Owner each time get is called, by pulling every dependency from the Factory objects
 * given to the constructor. Most dependencies come from a factory's get and are cast to the type
 * Owner expects. Context and owner data are the exceptions: for those, the factory object itself
 * is cast to ContextProvider or DataProvider and asked directly. The extras come from a shared
 * static value and are handed to Registrar before the remaining dependencies are fetched. Every
 * call returns a new Owner, though whether each dependency is new depends on its factory.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class Partner implements Source {
    private final Factory contextProvider;
    private final Factory uriProvider;
    private final Factory serviceProvider;
    private final Factory loadCallbackProvider;
    private final Factory browsingProvider;
    private final Factory messageProvider;
    private final Factory analyticsProvider;
    private final Factory extrasProvider;
    private final Factory executorProvider;
    private final Factory taskProvider;
    private final Factory controllerProvider;
    private final Factory dataProvider;
    private final Factory resourceProvider;

    /**
     * A factory that is not of the expected type causes a ClassCastException here, when the owner
     * is built, not at construction time.
     */
    public final Owner createOwner() {
        Context context = ((ContextProvider) contextProvider).getContext();
        UriSource uri = (UriSource) uriProvider.get();
        ServiceSource service = (ServiceSource) serviceProvider.get();
        LoadCallbackSet loadCallbacks = (LoadCallbackSet) loadCallbackProvider.get();
        BrowsingSource browsing = (BrowsingSource) browsingProvider.get();
        MessageSource message = (MessageSource) messageProvider.get();
        AnalyticsProvider analytics = (AnalyticsProvider) analyticsProvider.get();
        // The extras are taken from a shared static value, not from a provider
        ExtraValues extras = ExtraValuesHolder.DEFAULT;
        // Registration happens on every call, so building several owners registers the same shared
        // extras value several times.
        Registrar.register(extras);
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        TaskSource task = (TaskSource) taskProvider.get();
        ControllerSource controller = (ControllerSource) controllerProvider.get();
        OwnerData data = ((DataProvider) dataProvider).getData();
        // The argument order must match Owner's constructor: context, uri, service, callbacks,
        // browsing, message, analytics, extras, executor, task, controller, data, resources.
        return new Owner(context, uri, service, loadCallbacks, browsing, message, analytics, extras, executor, task,
                controller, data,
                (ResourceSource) resourceProvider.get());
    }

    /**
     * Fulfils the Source contract by building a fresh owner on each call.
     */
    @Override
    public final Object get() {
        return createOwner();
    }

    /**
     * Only stores the factories; nothing is fetched or checked until createOwner runs.
     */
    public Partner(Factory

                           contextProvider,

                           Factory

                           uriProvider,

                           Factory

                           serviceProvider,

                           Factory

                           loadCallbackProvider,

                           Factory

                           browsingProvider,

                           Factory

                           messageProvider,

                           Factory

                           analyticsProvider,

                           Factory

                           extrasProvider,

                           Factory

                           executorProvider,

                           Factory

                           taskProvider,

                           Factory

                           controllerProvider,

                           Factory

                           dataProvider,

                           Factory

                           resourceProvider) {
        this.contextProvider = contextProvider;
        this.uriProvider = uriProvider;
        this.serviceProvider = serviceProvider;
        this.loadCallbackProvider = loadCallbackProvider;
        this.browsingProvider = browsingProvider;
        this.messageProvider = messageProvider;
        this.analyticsProvider = analyticsProvider;
        this.extrasProvider = extrasProvider;
        this.executorProvider = executorProvider;
        this.taskProvider = taskProvider;
        this.controllerProvider = controllerProvider;
        this.dataProvider = dataProvider;
        this.resourceProvider = resourceProvider;
    }
}
