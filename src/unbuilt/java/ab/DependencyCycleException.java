/*
 * Factory that, on each get, pulls a Context, a ServiceFactory and an Executor from its three
 * providers and builds a new EventBusExternalSyntheticLambda0 from them.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DependencyCycleException implements setTextDirection {
    private final dispatchPointerCaptureChanged contextProvider;
    private final dispatchPointerCaptureChanged serviceFactoryProvider;
    private final dispatchPointerCaptureChanged executorProvider;

    @Override // ab.setTextDirection
    public final Object get() {
        // The providers are queried on every call, so each get builds a new instance, and a
        // provider that returns the wrong type fails its cast with ClassCastException.
        return new EventBusExternalSyntheticLambda0((Context) this.contextProvider.get(), (ServiceFactory) this.serviceFactoryProvider.get(), (Executor) this.executorProvider.get());
    }

    public DependencyCycleException(dispatchPointerCaptureChanged contextProvider, dispatchPointerCaptureChanged serviceFactoryProvider, dispatchPointerCaptureChanged executorProvider) {
        this.contextProvider = contextProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.executorProvider = executorProvider;
    }
}
