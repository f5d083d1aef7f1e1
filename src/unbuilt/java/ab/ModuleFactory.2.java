/*
 * Each get call gathers a new set of dependencies from the stored providers and builds a new
 * DefaultModule from them. The context and ad session are read through typed accessors on their
 * providers rather than get. The lambda factory comes from LambdaFactory.getInstance(), and a
 * fresh Helper is created on every call. Because the constructor only stores the providers,
 * nothing is fetched until get runs.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ModuleFactory implements Creator {

    private final InstanceProvider contextProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider configProvider;
    private final InstanceProvider adSessionProvider;
    private final InstanceProvider lambdaProvider;
    private final InstanceProvider helperProvider;
    private final InstanceProvider storageProvider;
    private final InstanceProvider clockProvider;
    private final InstanceProvider loggerProvider;
    private final InstanceProvider prefsProvider;
    private final InstanceProvider networkProvider;

    @Override
    public final Object get() {
        // contextProvider must also be a ContextProvider, or this cast throws a
        // ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Executor executor = (Executor) this.executorProvider.get();
        Config config = (Config) this.configProvider.get();
        // Likewise, adSessionProvider must also be an AdSessionProvider for this cast to succeed.
        AdSessionInfo adSession = ((AdSessionProvider) this.adSessionProvider).getAdSession();
        LambdaFactory lambdaFactory =  LambdaFactory.getInstance();
        Helper helper = new Helper();
        // The eleven arguments must stay in the exact order of DefaultModule's constructor, and
        // each provider's result must match its cast.
        return new DefaultModule(context, executor, config, adSession, lambdaFactory, helper, (Storage) this.storageProvider.get(), (ClockSource) this.clockProvider.get(), (EventLogger) this.loggerProvider.get(), (Prefs) this.prefsProvider.get(), (NetworkClient) this.networkProvider.get());
    }

    public ModuleFactory(InstanceProvider contextProvider, InstanceProvider executorProvider, InstanceProvider configProvider, InstanceProvider adSessionProvider, InstanceProvider lambdaProvider, InstanceProvider helperProvider, InstanceProvider storageProvider, InstanceProvider clockProvider, InstanceProvider loggerProvider, InstanceProvider prefsProvider, InstanceProvider networkProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.adSessionProvider = adSessionProvider;
        this.lambdaProvider = lambdaProvider;
        this.helperProvider = helperProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.prefsProvider = prefsProvider;
        this.networkProvider = networkProvider;
    }

}
