/*
 * Builds a FirebaseInstallationsRegistrar from values drawn out of injected providers each time
 * get is called, so every call yields a new registrar. createPublisher does the work, and get only
 * forwards to it.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class RestrictedComponentContainerRestrictedPublisher implements ProviderFactory {
    private final ValueProvider serviceFactoryProvider;
    private final ValueProvider detectorProvider;
    private final ValueProvider callbackSetProvider;
    private final ValueProvider serviceProvider;
    private final ValueProvider extraProvider;
    private final ValueProvider changedProvider;

    public final FirebaseInstallationsRegistrar createPublisher() {
        ServiceFactory serviceFactory = (ServiceFactory) serviceFactoryProvider.get();
        // The detector is taken by casting the provider itself to CycleDetectorDep and calling
        // getDetector, not by calling get, so this provider must implement that type or a
        // ClassCastException follows.
        CycleDetector detector = ((CycleDetectorDep) detectorProvider).getDetector();
        LoadCallbackSet callbackSet = (LoadCallbackSet) callbackSetProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
        // The extra argument is the shared Defaults.instance, passed through Checks.requireNonNull
        // before the registrar is built.
        DefaultValue extra = Defaults.instance;
        Checks.requireNonNull(extra);
        ValueProvider changed = changedProvider;
        return new FirebaseInstallationsRegistrar(serviceFactory, detector, callbackSet, service, extra, (RegistrarOption) changed.get());
    }

    @Override
    public final Object get() {
        return createPublisher();
    }

    public RestrictedComponentContainerRestrictedPublisher(ValueProvider serviceFactoryProvider, ValueProvider detectorProvider, ValueProvider callbackSetProvider, ValueProvider serviceProvider,
            ValueProvider extraProvider, ValueProvider changedProvider) {
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.detectorProvider = detectorProvider;
        this.callbackSetProvider = callbackSetProvider;
        this.serviceProvider = serviceProvider;
        this.extraProvider = extraProvider;
        this.changedProvider = changedProvider;
    }
}
