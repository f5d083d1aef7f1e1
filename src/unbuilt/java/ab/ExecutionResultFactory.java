package ab;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Every get() call builds a new ExecutionResult. Nothing is cached, so each call resolves every
 * non-lazy dependency again.
 */
public final class ExecutionResultFactory implements Factory {
    private final Provider componentFactoryProvider;
    private final Provider executorProvider;
    private final Provider listenerProvider;
    private final Provider taskProvider;
    private final Provider colorProvider;
    private final Provider resultProvider;
    private final Provider exceptionProvider;
    private final Provider dropProvider;
    private final Provider drop1Provider;
    private final Provider drop2Provider;
    private final Provider drop3Provider;
    private final Provider drop4Provider;
    private final Provider userIdProvider;
    private final Provider errorCodeProvider;
    private final Provider sessionStateProvider;
    private final Provider contextProvider;
    private final Provider continuationProvider;
    private final Provider modeProvider;
    private final Provider nativeAdListenerProvider;

    /**
     * All nineteen parameters share the type Provider, so a swapped argument still compiles and
     * fails only at a cast in get(). Keep the order in step with the fields.
     */
    public ExecutionResultFactory(Provider componentFactoryProvider, Provider executorProvider,
            Provider listenerProvider, Provider taskProvider,
            Provider colorProvider, Provider resultProvider,
            Provider exceptionProvider, Provider dropProvider,
            Provider drop1Provider, Provider drop2Provider,
            Provider drop3Provider, Provider drop4Provider,
            Provider userIdProvider, Provider errorCodeProvider,
            Provider sessionStateProvider, Provider contextProvider,
            Provider continuationProvider, Provider modeProvider,
            Provider nativeAdListenerProvider) {
        this.componentFactoryProvider = componentFactoryProvider;
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
        this.taskProvider = taskProvider;
        this.colorProvider = colorProvider;
        this.resultProvider = resultProvider;
        this.exceptionProvider = exceptionProvider;
        this.dropProvider = dropProvider;
        this.drop1Provider = drop1Provider;
        this.drop2Provider = drop2Provider;
        this.drop3Provider = drop3Provider;
        this.drop4Provider = drop4Provider;
        this.userIdProvider = userIdProvider;
        this.errorCodeProvider = errorCodeProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.contextProvider = contextProvider;
        this.continuationProvider = continuationProvider;
        this.modeProvider = modeProvider;
        this.nativeAdListenerProvider = nativeAdListenerProvider;
    }

    /**
     * Seven providers are cast to concrete factory classes and called directly rather than through
     * get(). Each must be exactly that type, or a ClassCastException is thrown. The argument order
     * must match the ExecutionResult constructor.
     */
    @Override
    public final Object get() {
        // the five drop providers are handed over as lazily resolved values
        return new ExecutionResult(((ServiceComponentsFactory) this.componentFactoryProvider).provideServiceComponents(), (Executor) this.executorProvider.get(), ((CompletionListenerFactory) this.listenerProvider).provideCompletionListener(), (PendingTask) this.taskProvider.get(), ((StatusBarColorFactory) this.colorProvider).provideStatusBarColor(), (TaskResult) this.resultProvider.get(), ((ExceptionValueFactory) this.exceptionProvider).provideExceptionValue(), LazyValues.lazy(ProviderAdapter.adapt(this.dropProvider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop1Provider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop2Provider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop3Provider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop4Provider)), ((UserIdFactory) this.userIdProvider).provideUserId(), (ErrorCode) this.errorCodeProvider.get(), ((SessionStateFactory) this.sessionStateProvider).provideSessionState(), ((ContextFactory) this.contextProvider).provideContext(), (TaskContinuation) this.continuationProvider.get(), (RenderMode) this.modeProvider.get(), (NativeAdListener) this.nativeAdListenerProvider.get());
    }
}
