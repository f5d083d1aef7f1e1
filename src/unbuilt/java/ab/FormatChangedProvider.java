/*
 * Supplies FormatChangedHandler objects by asking BatterySaverModule to build one from a Context,
 * a SettingsRepository and a ClientFactory, each drawn from its own factory.
 */
package ab;

import android.content.Context;

public final class FormatChangedProvider implements ScopedProvider {
    private final com.selbeza.abatterysaver.core.BatterySaverModule module;

    private final Factory<Context> contextSupplier;
    private final Factory<SettingsRepository> settingsSupplier;
    private final Factory<ClientFactory> clientSupplier;

    private FormatChangedProvider(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<Context> valueSupplier2, Factory<SettingsRepository> valueSupplier22, Factory<ClientFactory> valueSupplier23) {
        this.module = batterySaverModule;
        this.contextSupplier = valueSupplier2;
        this.settingsSupplier = valueSupplier22;
        this.clientSupplier = valueSupplier23;
    }

    /**
     * The constructor is private, so create is the only way to obtain one.
     */
    public static FormatChangedProvider create(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, Factory<Context> valueSupplier2, Factory<SettingsRepository> valueSupplier22, Factory<ClientFactory> valueSupplier23) {
        return new FormatChangedProvider(batterySaverModule, valueSupplier2, valueSupplier22, valueSupplier23);
    }

    /**
     * There is no caching here: every call draws fresh inputs from the three factories and asks
     * the module again. The result goes through CompletionStages.requireNonNull and is cast to
     * FormatChangedHandler.
     */
    @Override
    public final Object get() {
        return (FormatChangedHandler) CompletionStages.requireNonNull(this.module.provideFormatChangedHandler(this.contextSupplier.get(), this.settingsSupplier.get(), this.clientSupplier.get()));
    }
}
