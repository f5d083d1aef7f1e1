/*
 * Static factories that each wrap one collector in a ReportExecutor, together with a long value
 * and the given ScheduledExecutorService.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class setApplicationLogFileDir {
    public static DeviceFeaturesCollector MediaBrowserCompatCustomActionResultReceiver(setExcludeMatchingSharedPreferencesKeys setexcludematchingsharedpreferenceskeys, ScheduledExecutorService scheduledExecutorService) {
        return new ReportExecutor(setexcludematchingsharedpreferenceskeys, 0L, scheduledExecutorService);
    }

    public static DeviceFeaturesCollector MediaBrowserCompatCustomActionResultReceiver(check check, ScheduledExecutorService scheduledExecutorService) {
        // The long comes from the setSplitTrack setting read through
        // onSignalCollectionFailed.read(), while the other two factories pass a fixed 0L; a null
        // setting would throw on unboxing.
        return new ReportExecutor(check, ((Long) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setSplitTrack)).longValue(), scheduledExecutorService);
    }

    public static DeviceFeaturesCollector IconCompatParcelizer(preBuild prebuild, waitForAllActivitiesDestroy waitforallactivitiesdestroy, ScheduledExecutorService scheduledExecutorService, int i) {
        // i equal to 0 selects waitforallactivitiesdestroy; any other value, such as 1 or -1,
        // selects prebuild.
        DeviceFeaturesCollector collector = i == 0 ? waitforallactivitiesdestroy : prebuild;
        return new ReportExecutor(collector, 0L, scheduledExecutorService);
    }
}
