/*
 * Each call to MediaBrowserCompatCustomActionResultReceiver builds a new ReportExecutor from three
 * inputs. The first is a PublicSuffixDatabase from databaseProvider, cast to toMultimap, and the
 * second a ScheduledExecutorService from serviceProvider. The third is an int looked up through
 * onSignalCollectionFailed.read() with a fixed parameter.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorFactory implements setTextDirection
{
    private final dispatchPointerCaptureChanged databaseProvider;
    private final dispatchPointerCaptureChanged serviceProvider;
    
    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        final PublicSuffixDatabase database = ((toMultimap)this.databaseProvider).write();
        final ScheduledExecutorService service = (ScheduledExecutorService)this.serviceProvider.MediaBrowserCompatCustomActionResultReceiver();
        final AppLovinEventParameters parameter = getAdditionalConsentStatus.findMinMaxChildLayoutPositions;
        // Unboxing needs the lookup to return a non-null Integer, since a null would throw
        // NullPointerException.
        return new ReportExecutor(database, ((Integer)onSignalCollectionFailed.read().write(parameter)).intValue(), service);
    }
    
    public ReportExecutorFactory(final dispatchPointerCaptureChanged databaseProvider, final dispatchPointerCaptureChanged serviceProvider) {
        this.databaseProvider = databaseProvider;
        this.serviceProvider = serviceProvider;
    }
}
