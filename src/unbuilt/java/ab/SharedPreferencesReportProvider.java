/*
 * Builds a new ReportExecutor on each call from three inputs. These are a getDisplays from the
 * first provider, a ScheduledExecutorService from the second, and the Integer
 * onSignalCollectionFailed.read() returns for getAdditionalConsentStatus.Ranim.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class SharedPreferencesReportProvider implements setTextDirection {
    private final dispatchPointerCaptureChanged displaysProvider;
    private final dispatchPointerCaptureChanged executorProvider;

    public SharedPreferencesReportProvider(dispatchPointerCaptureChanged dispatchpointercapturechanged, dispatchPointerCaptureChanged dispatchpointercapturechanged2) {
        this.displaysProvider = dispatchpointercapturechanged;
        this.executorProvider = dispatchpointercapturechanged2;
    }

    @Override // ab.setTextDirection
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // Unlike the executor provider, this one is cast to LogCatCollector and its write() is
        // called directly, so any other provider type throws ClassCastException.
        getDisplays write = ((LogCatCollector) this.displaysProvider).write();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.MediaBrowserCompatCustomActionResultReceiver();
        AppLovinEventParameters parameters = getAdditionalConsentStatus.Ranim;
        Object obj = onSignalCollectionFailed.read().write(parameters);
        return new ReportExecutor(write, ((Integer) obj).intValue(), scheduledExecutorService);
    }
}
