/*
 * Supplies a module's ready stage as a scoped provider. The static create call only stores the
 * module and three factories; nothing is evaluated until get(). Each get() asks the state,
 * settings and services factories for a value, in that left-to-right order, passes all three to
 * the module's provideReadyStage, and returns the resulting stage only after it has gone through
 * CompletionStages.requireNonNull.
 */
package ab;

import com.selbeza.abatterysaver.core.BatterySaverModule;

import java.util.concurrent.CompletionStage;

public final class AsyncDataProvider implements ScopedProvider {
    private final BatterySaverModule module;
    /**
     * Factory for the asynchronous startup state that becomes the first argument of
     * provideReadyStage.
     */
    private final Factory<CompletionStage<StartupState>> stateProvider;
    private final Factory<ModuleSettings> settingsProvider;

    private final Factory<ModuleServices> servicesProvider;

    private AsyncDataProvider(BatterySaverModule module, Factory<CompletionStage<StartupState>> stateProvider,
            Factory<ModuleSettings> settingsProvider, Factory<ModuleServices> servicesProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.servicesProvider = servicesProvider;
    }

    /**
     * Static entry point, the only way to construct an instance since the constructor is private.
     */
    public static AsyncDataProvider create(BatterySaverModule module,
            Factory<CompletionStage<StartupState>> stateProvider, Factory<ModuleSettings> settingsProvider,
            Factory<ModuleServices> servicesProvider) {
        return new AsyncDataProvider(module, stateProvider, settingsProvider, servicesProvider);
    }

    /**
     * Queries all three factories on every call and caches nothing between calls.
     */
    @Override
    public final Object get() {
        return CompletionStages.requireNonNull(this.module.provideReadyStage(
                this.stateProvider.get(),
                this.settingsProvider.get(),
                this.servicesProvider.get()));
    }
}
