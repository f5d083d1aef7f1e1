/*
 * Builds a new Dispatch on every call to get by drawing twenty dependencies from the stored
 * providers. Thirteen providers are read through get and cast to the type Dispatch expects. The
 * other seven are themselves cast to specific factory types, and a creation method is called on
 * them. Those seven must really be instances of those types, or get throws ClassCastException.
 * This class keeps no result between calls, so whether the dependencies are shared or fresh
 * depends on the providers.
 */
package ab;

import android.content.Context;

public final class DispatchFactory implements Factory {
    /**
     * Each field is read only in get, and field order matches both the constructor parameters and
     * the Dispatch arguments.
     */
    private final ValueProvider contextProvider;
    /**
     * Cast to ContainerFunctionCallMacroCallback and its write result is used, so this provider
     * must be of that type.
     */
    private final ValueProvider macroProvider;
    private final ValueProvider jsonProvider;
    private final ValueProvider listenerProvider;
    private final ValueProvider whenAllProvider;
    private final ValueProvider codeProvider;
    private final ValueProvider onceNotifierProvider;
    private final ValueProvider clickListenerSetProvider;
    private final ValueProvider activityEventDispatcherProvider;
    /**
     * Cast to SchedulerProvider and its starter is passed on, not a value from get.
     */
    private final ValueProvider schedulerProvider;
    private final ValueProvider adSdkVersionProvider;
    private final ValueProvider keyStoreProvider;
    private final ValueProvider callbackProvider;
    private final ValueProvider appearanceProvider;
    /**
     * Despite the field name, its value is passed to Dispatch as a TimeSource.
     */
    private final ValueProvider impressionProvider;
    private final ValueProvider viewListenerRegistryProvider;
    private final ValueProvider wmbiProvider;
    private final ValueProvider controllerProvider;
    private final ValueProvider informationProvider;
    private final ValueProvider descriptionProvider;

    /**
     * Stores the providers without null checks, so a null provider fails only when get runs.
     */
    public DispatchFactory(ValueProvider contextProvider, ValueProvider macroProvider, ValueProvider jsonProvider, ValueProvider listenerProvider, ValueProvider whenAllProvider, ValueProvider codeProvider, ValueProvider onceNotifierProvider, ValueProvider clickListenerSetProvider, ValueProvider activityEventDispatcherProvider, ValueProvider schedulerProvider, ValueProvider adSdkVersionProvider, ValueProvider keyStoreProvider, ValueProvider callbackProvider, ValueProvider appearanceProvider, ValueProvider impressionProvider, ValueProvider viewListenerRegistryProvider, ValueProvider wmbiProvider, ValueProvider controllerProvider, ValueProvider informationProvider, ValueProvider descriptionProvider) {
        this.contextProvider = contextProvider;
        this.macroProvider = macroProvider;
        this.jsonProvider = jsonProvider;
        this.listenerProvider = listenerProvider;
        this.whenAllProvider = whenAllProvider;
        this.codeProvider = codeProvider;
        this.onceNotifierProvider = onceNotifierProvider;
        this.clickListenerSetProvider = clickListenerSetProvider;
        this.activityEventDispatcherProvider = activityEventDispatcherProvider;
        this.schedulerProvider = schedulerProvider;
        this.adSdkVersionProvider = adSdkVersionProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.callbackProvider = callbackProvider;
        this.appearanceProvider = appearanceProvider;
        this.impressionProvider = impressionProvider;
        this.viewListenerRegistryProvider = viewListenerRegistryProvider;
        this.wmbiProvider = wmbiProvider;
        this.controllerProvider = controllerProvider;
        this.informationProvider = informationProvider;
        this.descriptionProvider = descriptionProvider;
    }

    @Override // ab.InstanceFactory
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are consulted in this
        // order. An exception from any one of them aborts the call before the Dispatch constructor
        // runs.
        return new Dispatch((Context) this.contextProvider.get(), ((ContainerFunctionCallMacroCallback) this.macroProvider).write(), ((JsonConfigFactory) this.jsonProvider).createConfig(), ((ListenerFactory) this.listenerProvider).createListener(), ((CompleteListenerFactory) this.whenAllProvider).createCompleteListener(), (MaxErrorCode) this.codeProvider.get(), (OnceNotifier) this.onceNotifierProvider.get(), (ClickListenerSet) this.clickListenerSetProvider.get(), (ActivityEventDispatcher) this.activityEventDispatcherProvider.get(), ((SchedulerProvider) this.schedulerProvider).getStarter(), ((SdkVersionFactory) this.adSdkVersionProvider).createSdkVersion(), ((KeyStoreFactorySupplier) this.keyStoreProvider).getKeyStoreFactory(), (DispatchCallback) this.callbackProvider.get(), (DispatchAppearance) this.appearanceProvider.get(), (TimeSource) this.impressionProvider.get(), (ViewListenerRegistry) this.viewListenerRegistryProvider.get(), (WebMessageBoundaryInterface) this.wmbiProvider.get(), (DispatchController) this.controllerProvider.get(), (DispatchInfo) this.informationProvider.get(), (DispatchDescription) this.descriptionProvider.get());
    }
}
