/*
 * Dependency-injection factory that builds a new WatcherFsLogger on each get() call and pulls
 * every constructor argument from its own provider at that moment. The constructor is private, so
 * create() is the only way to get one; it only stores the five providers.
 */
package ab;

import android.content.Context;

import com.selbeza.powerlib.receiver.PowerStateWatcher;

public final class WatcherFsLogger_Factory implements ScopedProvider {
    private final Factory<Context> contextProvider;
    private final Factory<BatteryInfo> batteryProfileProvider;
    private final Factory<BatteryReceiver> batteryWatcherProvider;
    private final Factory<PowerStateWatcher> powerStateWatcherProvider;
    /**
     * Supplies the SystemEventsManager that goes in as the last constructor argument.
     */
    private final Factory<SystemEventsManager> documentProvider;

    private WatcherFsLogger_Factory(Factory<Context> contextProvider, Factory<BatteryInfo> batteryProfileProvider, Factory<BatteryReceiver> batteryWatcherProvider, Factory<PowerStateWatcher> powerStateWatcherProvider, Factory<SystemEventsManager> documentProvider) {
        this.contextProvider = contextProvider;
        this.batteryProfileProvider = batteryProfileProvider;
        this.batteryWatcherProvider = batteryWatcherProvider;
        this.powerStateWatcherProvider = powerStateWatcherProvider;
        this.documentProvider = documentProvider;
    }

    /**
     * Each call asks all five providers again and builds a fresh logger; nothing here caches the
     * result.
     */
    @Override
    public final Object get() {
        return new WatcherFsLogger(contextProvider.get(), batteryProfileProvider.get(), batteryWatcherProvider.get(), powerStateWatcherProvider.get(), documentProvider.get());
    }

    /**
     * Argument order matches the logger constructor: context, battery info, battery receiver,
     * power-state watcher, system events.
     */
    public static WatcherFsLogger_Factory create(Factory<Context> contextProvider, Factory<BatteryInfo> batteryProfileProvider, Factory<BatteryReceiver> batteryWatcherProvider, Factory<PowerStateWatcher> powerStateWatcherProvider,
                             Factory<SystemEventsManager> documentProvider) {
        return new WatcherFsLogger_Factory(contextProvider, batteryProfileProvider, batteryWatcherProvider, powerStateWatcherProvider, documentProvider);
    }
}
