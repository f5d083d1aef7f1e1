/*
 * Builds a new ReportSnapshot on each get() call from providers stored at construction. The source
 * and executor come from their providers' get(). The two flags and the name are read straight off
 * their providers. A fresh listener is created for each call.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportSnapshotFactory implements Factory {
    private final Factory sourceProvider;
    private final Factory firstFlagProvider;
    private final Factory secondFlagProvider;
    private final Factory listenerProvider;
    private final Factory settingsProvider;
    private final Factory nameProvider;
    private final Factory executorProvider;

    @Override // ab.InstanceFactory
    public final Object get() {
        ReportSource reportSource = (ReportSource) this.sourceProvider.get();
        // The flag and name providers are cast to concrete types and read directly instead of
        // through get(). Any other provider type throws ClassCastException here.
        boolean firstFlag = ((ConfigurationBuilderFactory) this.firstFlagProvider).read();
        boolean secondFlag = ((CoreConfigurationBuilder) this.secondFlagProvider).getFlag();
        // A new listener is made on every call, so two snapshots never share one.
        S2SRewardedVideoAdListener s2SRewardedVideoAdListener = new S2SRewardedVideoAdListener();
        // The settings always come from the shared default.
        OsSettings otherOsSettings = OsSettingsDefaults.DEFAULT;
        ProvidesChecks.checkNotNull(otherOsSettings);
        // Arguments are positional: source, first flag, second flag, listener, settings, name,
        // then executor, which is fetched last.
        return new ReportSnapshot(reportSource, firstFlag, secondFlag, s2SRewardedVideoAdListener, otherOsSettings, ((CoreConfiguration) this.nameProvider).getValue(), (ScheduledExecutorService) this.executorProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched or cast until get() runs.
     */
    public ReportSnapshotFactory(Factory sourceProvider, Factory firstFlagProvider, Factory secondFlagProvider, Factory listenerProvider, Factory settingsProvider, Factory nameProvider, Factory executorProvider) {
        this.sourceProvider = sourceProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
        this.nameProvider = nameProvider;
        this.executorProvider = executorProvider;
    }
}
