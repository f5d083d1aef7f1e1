/*
 * Producer that assembles a new ReportExecutor on every call from a config taken from the first
 * provider, an integer setting read from the ConsentManager singleton and a scheduled executor
 * from the second provider.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorFactory implements Producer {
    private final Provider readProvider;
    private final Provider writeProvider;

    public ReportExecutorFactory(Provider provider, Provider provider2) {
        this.readProvider = provider;
        this.writeProvider = provider2;
    }

    @Override // ab.Producer
    public final Object produce() {
        // The first provider must actually be an ArgbConfig, or this cast throws
        // ClassCastException.
        AdEventsEquals adEventsEquals = ((ArgbConfig) this.readProvider).getIntConfig();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.writeProvider.get();
        ConsentManager consentManagerInstance = ConsentManager.getInstance();
        ConfigKey parameter = ConsentStatus.parameters;
        // The consent setting must hold an Integer; a null value throws NullPointerException when
        // unboxed.
        return new ReportExecutor(adEventsEquals, ((Integer) consentManagerInstance.getValue(parameter)).intValue(), scheduledExecutorService);
    }
}
