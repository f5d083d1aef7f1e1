/*
 * Builds an ad web view on the calling thread: prepares the context, wraps the settings in a
 * WebViewCreator, runs it with StrictMode disk checks relaxed, and reports any failure as
 * WebViewCreationException.
 */
package ab;

import android.content.Context;
import android.os.StrictMode;

@AdRequestAnnotation
public final class WebViewFactory {
    public static final AdWebView create(final Context context,
                                         final WebViewSpec spec, final String label, final boolean hasOverlay,
                                         final boolean isTrusted, final MaxErrorCode maxErrorCode,
                                         final DebugHooks debugHooks, final RuntimeInfo runtimeInfo,
                                         final SdkInitializer sdkInitializer, final ContentSettings contentSettings,
                                         final DependencyProvider dependencyProvider, final EventRecorder eventRecorder,
                                         final SchedulerStarter schedulerStarter,
                                         final ReportScheduler reportScheduler,
                                         final ConsentInfo consentInfo,
                                         final ProtocolSettings protocolSettings) throws WebViewCreationException {
        // Runs outside the try, so a failure here propagates unwrapped.
        ContextInitializer.prepare(context);
        try {
            // The creator takes protocolSettings before consentInfo, the reverse of this method's
            // parameters, so the two are swapped here.
            ObjectFactory webViewCreator = new WebViewCreator(
                    context,
                    spec,
                    label,
                    hasOverlay, isTrusted, maxErrorCode, debugHooks, runtimeInfo, null,
                    contentSettings, dependencyProvider,
                    eventRecorder,
                    schedulerStarter,
                    reportScheduler,
                    protocolSettings,
                    consentInfo);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // The caller's policy is extended rather than replaced, so its other checks stay;
                // the finally block restores it even when create throws.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return (AdWebView) webViewCreator.create();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }

        } catch (Throwable e) {
            // Catching Throwable wraps errors as well as exceptions, keeping the original as the
            // cause.
            throw new WebViewCreationException("Webview initialization failed.", e);
        }
    }
}
