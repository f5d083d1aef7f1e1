/*
 * Factory implementing setTextDirection that builds a new ReportExecutor on each call. It takes a
 * deprecated_size from the first provider and a ScheduledExecutorService from the second. It also
 * takes the value onSignalCollectionFailed.read() returns for getAdditionalConsentStatus.Rattr,
 * which must be an Integer. A provider of another type fails with ClassCastException.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class SettingsReportProvider implements setTextDirection {
    private final dispatchPointerCaptureChanged sizeProvider;
    private final dispatchPointerCaptureChanged executorProvider;

    public SettingsReportProvider(dispatchPointerCaptureChanged dispatchpointercapturechanged, dispatchPointerCaptureChanged dispatchpointercapturechanged2) {
        this.sizeProvider = dispatchpointercapturechanged;
        this.executorProvider = dispatchpointercapturechanged2;
    }

    @Override // ab.setTextDirection
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        deprecated_size size = (deprecated_size) this.sizeProvider.MediaBrowserCompatCustomActionResultReceiver();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.MediaBrowserCompatCustomActionResultReceiver();
        AppLovinEventParameters parameters = getAdditionalConsentStatus.Rattr;
        Object obj = onSignalCollectionFailed.read().write(parameters);
        // Unboxing throws NullPointerException if that lookup yields null.
        return new ReportExecutor(size, ((Integer) obj).intValue(), scheduledExecutorService);
    }
}
