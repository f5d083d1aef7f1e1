/*
 * Deferred factory for ad web views: the constructor stores the settings, and create builds an
 * AdWebViewCore from them, wraps it in AdWebViewWrapper, then attaches a web view client and a
 * chrome client. Each create call returns a new view.
 */
package ab;

import android.content.Context;
import android.net.TrafficStats;
import org.acra.scheduler.SchedulerStarter;

public final class WebViewCreator implements ObjectFactory {
    public final Context context;
    public final WebViewSpec webViewSpec;
    public final String label;
    public final boolean hasOverlay;
    public final boolean isTrusted;
    public final MaxErrorCode maxErrorCode;
    public final DebugHooks debugHooks;
    public final RuntimeInfo runtimeInfo;
    public final ContentSettings contentSettings;
    public final Factory dependencyProvider;
    public final EventRecorder eventRecorder;
    public final SchedulerStarter schedulerStarter;
    public final ReportScheduler reportScheduler;
    public final ProtocolSettings protocolSettings;
    public final ConsentInfo consentInfo;

    @Override // ab.ObjectFactory
    public final Object create() {
        WebViewSpec spec = this.webViewSpec;
        String str = this.label;
        boolean hasOverlay = this.hasOverlay;
        EventRecorder adapter = this.eventRecorder;
        boolean isTrusted = this.isTrusted;
        MaxErrorCode maxErrorCode = this.maxErrorCode;
        SchedulerStarter starter = this.schedulerStarter;
        DebugHooks debugHooks = this.debugHooks;
        ContentSettings contentSettings = this.contentSettings;
        ReportScheduler reportScheduler = this.reportScheduler;
        Context context = this.context;
        RuntimeInfo runtimeInfo = this.runtimeInfo;
        Factory dependencyProvider = this.dependencyProvider;
        ProtocolSettings protocolSettings = this.protocolSettings;
        ConsentInfo consentInfo = this.consentInfo;
        AdWebView webView;
        try {
            // Sockets opened on this thread while the view is built are counted under this tag;
            // the finally block clears it whether or not construction throws, so later work on the
            // thread is not tagged.
            TrafficStats.setThreadStatsTag(264);
            int initMarker = AdWebViewCore.initMarker;
            // The core receives the caller's context wrapped in an AdWebViewContext, not the
            // context itself.
            AdWebViewContext webViewContext = new AdWebViewContext(context);
            // Arguments must follow AdWebViewCore's constructor order; a null is passed between
            // runtimeInfo and contentSettings.
            AdWebViewCore core = new AdWebViewCore(webViewContext, spec, str, hasOverlay, isTrusted,
                    maxErrorCode, debugHooks, runtimeInfo, null, contentSettings, dependencyProvider,
                    adapter, starter, reportScheduler, protocolSettings);
            webView = new AdWebViewWrapper(core);
            // Both clients are built only after the wrapper exists because each needs the view
            // itself; the client factory also takes the recorder, trust flag and consent info.
            webView.setWebViewClient(WebViewRuntime.clientFactory()
                    .createClient(webView, adapter, isTrusted, consentInfo));
            webView.setWebChromeClient(new FbValidationUtils(webView));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // If any step throws, the exception leaves after the tag is cleared and no view is
        // returned.
        return webView;
    }

    /**
     * Only stores references; nothing is built until create runs.
     */
    public WebViewCreator(Context context, WebViewSpec webViewSpec, String label, boolean hasOverlay, boolean isTrusted,
            MaxErrorCode maxErrorCode, DebugHooks debugHooks, RuntimeInfo runtimeInfo, SdkInitializer sdkInitializer,
            ContentSettings contentSettings, Factory dependencyProvider, EventRecorder eventRecorder,
            SchedulerStarter schedulerStarter, ReportScheduler reportScheduler, ProtocolSettings protocolSettings,
            ConsentInfo consentInfo) {
        this.context = context;
        this.webViewSpec = webViewSpec;
        this.label = label;
        this.hasOverlay = hasOverlay;
        this.isTrusted = isTrusted;
        this.maxErrorCode = maxErrorCode;
        this.debugHooks = debugHooks;
        this.runtimeInfo = runtimeInfo;
        this.contentSettings = contentSettings;
        this.dependencyProvider = dependencyProvider;
        this.eventRecorder = eventRecorder;
        this.schedulerStarter = schedulerStarter;
        this.reportScheduler = reportScheduler;
        this.protocolSettings = protocolSettings;
        this.consentInfo = consentInfo;
    }
}
