package ab;

import android.content.Context;

import com.selbeza.powerlib.receiver.PowerStateWatcher;

/**
 * Builds a WatcherFsLogger from five providers. Each provider is read only when get() is called.
 */
public final class WatcherFsLogger_Factory implements ScopedProvider {
    private final ValueSupplier2<Context> contextProvider;
    private final ValueSupplier2<BatteryProfile> batteryProfileProvider;
    private final ValueSupplier2<BatteryWatcher> batteryWatcherProvider;
    private final ValueSupplier2<PowerStateWatcher> powerStateWatcherProvider;
    private final ValueSupplier2<SystemEventsManager> documentProvider;

    private WatcherFsLogger_Factory(ValueSupplier2<Context> contextProvider, ValueSupplier2<BatteryProfile> batteryProfileProvider, ValueSupplier2<BatteryWatcher> batteryWatcherProvider, ValueSupplier2<PowerStateWatcher> powerStateWatcherProvider, ValueSupplier2<SystemEventsManager> documentProvider) {
        this.contextProvider = contextProvider;
        this.batteryProfileProvider = batteryProfileProvider;
        this.batteryWatcherProvider = batteryWatcherProvider;
        this.powerStateWatcherProvider = powerStateWatcherProvider;
        this.documentProvider = documentProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new logger. Nothing is cached here, so any sharing must be handled
        // by the caller's scope.
        return new WatcherFsLogger(contextProvider.get(), batteryProfileProvider.get(), batteryWatcherProvider.get(), powerStateWatcherProvider.get(), documentProvider.get());
    }

    /**
     * Factory method. The constructor is private, so instances are made only through this method.
     */
    public static WatcherFsLogger_Factory create(ValueSupplier2<Context> contextProvider, ValueSupplier2<BatteryProfile> batteryProfileProvider, ValueSupplier2<BatteryWatcher> batteryWatcherProvider, ValueSupplier2<PowerStateWatcher> powerStateWatcherProvider,
                             ValueSupplier2<SystemEventsManager> documentProvider) {
        return new WatcherFsLogger_Factory(contextProvider, batteryProfileProvider, batteryWatcherProvider, powerStateWatcherProvider, documentProvider);
    }
}
