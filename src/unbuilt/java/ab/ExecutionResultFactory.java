/*
 * Builds a new ExecutionResult from nineteen providers on each get() call. Seven providers are
 * cast to their concrete factory types, and their provide methods are called directly. Seven
 * others are read through get(), with the result cast to the expected type. The five drop
 * providers are adapted and wrapped instead of being read. Fields are set once in the constructor
 * and never change, so the providers are the only state, and each call makes fresh lazy wrappers.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutionResultFactory implements Factory {
    /**
     * Held as a plain Factory but cast to ServiceComponentsFactory in get(). Any other Factory
     * compiles here and then fails with a ClassCastException on the first get(). The same holds
     * for the listener, color, exception, user id, session state and context providers.
     */
    private final Factory componentFactoryProvider;
    private final Factory executorProvider;
    private final Factory listenerProvider;
    private final Factory taskProvider;
    private final Factory colorProvider;
    private final Factory resultProvider;
    private final Factory exceptionProvider;
    /**
     * This class never calls get() on dropProvider through drop4Provider; they are only adapted
     * and passed to LazyValues.lazy.
     */
    private final Factory dropProvider;
    private final Factory drop1Provider;
    private final Factory drop2Provider;
    private final Factory drop3Provider;
    private final Factory drop4Provider;
    private final Factory userIdProvider;
    private final Factory errorCodeProvider;
    private final Factory sessionStateProvider;
    private final Factory contextProvider;
    private final Factory continuationProvider;
    private final Factory modeProvider;
    private final Factory nativeAdListenerProvider;

    /**
     * All nineteen parameters share the type Factory, so a swapped argument still compiles and
     * fails only at a cast in get(). Keep the order in step with the fields.
     */
    public ExecutionResultFactory(Factory componentFactoryProvider, Factory executorProvider,
            Factory listenerProvider, Factory taskProvider,
            Factory colorProvider, Factory resultProvider,
            Factory exceptionProvider, Factory dropProvider,
            Factory drop1Provider, Factory drop2Provider,
            Factory drop3Provider, Factory drop4Provider,
            Factory userIdProvider, Factory errorCodeProvider,
            Factory sessionStateProvider, Factory contextProvider,
            Factory continuationProvider, Factory modeProvider,
            Factory nativeAdListenerProvider) {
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
     * Arguments are evaluated left to right, so providers are consulted in field order. A
     * mismatched cast therefore stops the build at its own position, before any later provider is
     * touched.
     */
    @Override
    public final Object get() {
        // the five drop providers are handed over as lazily resolved values
        return new ExecutionResult(((ServiceComponentsFactory) this.componentFactoryProvider).provideServiceComponents(), (Executor) this.executorProvider.get(), ((CompletionListenerFactory) this.listenerProvider).provideCompletionListener(), (PendingTask) this.taskProvider.get(), ((StatusBarColorFactory) this.colorProvider).provideStatusBarColor(), (TaskResult) this.resultProvider.get(), ((ExceptionValueFactory) this.exceptionProvider).provideExceptionValue(), LazyValues.lazy(ProviderAdapter.adapt(this.dropProvider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop1Provider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop2Provider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop3Provider)), LazyValues.lazy(ProviderAdapter.adapt(this.drop4Provider)), ((UserIdFactory) this.userIdProvider).provideUserId(), (ErrorCode) this.errorCodeProvider.get(), ((SessionStateFactory) this.sessionStateProvider).provideSessionState(), ((ContextFactory) this.contextProvider).provideContext(), (TaskContinuation) this.continuationProvider.get(), (RenderMode) this.modeProvider.get(), (NativeAdListener) this.nativeAdListenerProvider.get());
    }
}
