/*
 * Builds the app-open report resolver from three injected factories. create checks consent state
 * and the readiness of one ad layout. It then returns either a full ReportDataFactory fed by the
 * processor's result or, when the checks fail, a bare ReportBuffer. get delegates to create, so
 * every call queries the factories again and builds a new resolver.
 */
package ab;

import android.content.Context;

/**
 * Provides the component for {@link ReportType#AppOpen}.
 */
public final class AppOpenComponentProvider implements ComponentSupplier {
    private final Factory contextProvider;
    private final Factory foregroundProvider;
    private final Factory processorProvider;


    @Override
    public final Object get() {
        return this.create();
    }

    public final ComponentResolver create() {
        Context context = (Context) this.contextProvider.get();
        ForegroundPolicy foregroundPolicy = (ForegroundPolicy) this.foregroundProvider.get();
        ComponentProcessor processor = (ComponentProcessor) this.processorProvider.get();
        AdLayout adLayout;
        boolean isLayoutReady;
        // A true consent flag selects the banner layout; false selects the interstitial one.
        if ((Boolean) ConsentSettings.getInstance().get(ConsentKeys.CONSENT_KEY)) {
            adLayout = ComponentRegistry.getAdServices().getAdManager().getBannerLayout();
        } else {
            adLayout = ComponentRegistry.getAdServices().getAdManager().getInterstitialLayout();
        }

        if (adLayout != null && adLayout.isReady()) {
            isLayoutReady = true;
        } else {
            isLayoutReady = false;
        }

        // Example: a count of 0 gives ReportBuffer; a count of 2 with GDPR on and the layout not
        // ready also gives ReportBuffer; a count of 2 with GDPR off takes this branch.
        if ((Integer) ConsentSettings.getInstance().get(ConsentKeys.APP_OPEN_COUNT_KEY) > 0
                && (!(Boolean) ConsentSettings.getInstance().get(ConsentKeys.GDPR_KEY) || isLayoutReady)) {
            StartupCollector collector = new StartupCollector();
            ProcessResult result = processor.process(ReportType.AppOpen, context, foregroundPolicy, new CollectorAdapter(collector));
            ReportBuffer buffer = new ReportBuffer();
            ReportSink sink = new ReportSink(buffer);
            // The deleter and the returned factory share DispatchExecutors.BACKGROUND, and the
            // sending policy comes from the processor's reporter settings.
            BulkReportDeleter reporter = new BulkReportDeleter(result.reporter, DispatchExecutors.BACKGROUND);
            ProcessInfo processInfo = result.loader;
            CrashSettings crashSettings = result.reporter.getSettings();
            return new ReportDataFactory(sink, reporter, processInfo, crashSettings.sendingPolicy, DispatchExecutors.BACKGROUND);
        } else {
            return new ReportBuffer();
        }
    }

    public AppOpenComponentProvider(Factory contextProvider, Factory foregroundProvider, Factory processorProvider) {
        this.contextProvider = contextProvider;
        this.foregroundProvider = foregroundProvider;
        this.processorProvider = processorProvider;
    }
}
