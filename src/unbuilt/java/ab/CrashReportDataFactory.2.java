/*
 * Builds a new CrashReportData each time get is called, pulling its dependencies from the injected
 * ScopedProviders. The constructor only stores the providers, so nothing is resolved until get
 * runs. The providers that get reads are each queried once per call.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CrashReportDataFactory implements ValueSupplier2 {
    private final ScopedProvider contextProvider;
    private final ScopedProvider executorProvider;
    private final ScopedProvider callbackHandlerProvider;
    private final ScopedProvider coefficientProvider;
    private final ScopedProvider listProvider;
    private final ScopedProvider drawableProvider;
    private final ScopedProvider extraProvider;
    private final ScopedProvider settingsProvider;

    /**
     * Each provider result is cast to the type CrashReportData expects, so a provider yielding
     * another type fails here with ClassCastException. The settings provider is read last, after
     * the other dependencies.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        CallbackHandler callbackHandler = (CallbackHandler) this.callbackHandlerProvider.get();
        Coefficient coefficient = (Coefficient) this.coefficientProvider.get();
        ListHolder listHolder = (ListHolder) this.listProvider.get();
        DrawableHolder drawableHolder = (DrawableHolder) this.drawableProvider.get();
        // A fresh wrapper is created on every call rather than taken from a provider, so no two
        // returned objects share one.
        ProtocolSocketFactoryWrapper wrapper = new ProtocolSocketFactoryWrapper();
        return new CrashReportData(context, executor, callbackHandler, coefficient, listHolder, drawableHolder, wrapper, (VersionedState) this.settingsProvider.get());
    }

    public CrashReportDataFactory(ScopedProvider contextProvider, ScopedProvider executorProvider, ScopedProvider callbackHandlerProvider, ScopedProvider coefficientProvider, ScopedProvider listProvider, ScopedProvider drawableProvider, ScopedProvider extraProvider, ScopedProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.callbackHandlerProvider = callbackHandlerProvider;
        this.coefficientProvider = coefficientProvider;
        this.listProvider = listProvider;
        this.drawableProvider = drawableProvider;
        this.extraProvider = extraProvider;
        this.settingsProvider = settingsProvider;
    }
}
