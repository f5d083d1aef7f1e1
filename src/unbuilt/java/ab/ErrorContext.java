/*
 * Groups the collaborators used when reporting errors into one object whose constructor is marked
 * for injection. It stores the Android context, SDK settings, response info, comparer, executor,
 * auto-refresh control, two context callbacks and a network reporter. Callbacks such as
 * ErrorMessageCallback hold it and read fields directly, for example reporter.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public class ErrorContext {
    final AutoRefreshControl autoRefresh;
    /**
     * Only field exposed publicly; the rest are package-private.
     */
    public final Executor executor;
    final NetworkReporter reporter;
    final ContextCallback primaryCallback;
    final ContextCallback secondaryCallback;
    final Context context;
    final Comparer comparer;
    final AdSdkSettings settings;
    final ResponseInfo responseInfo;
    @Inject
    public ErrorContext(Context context, AdSdkSettings adSdkSettings, ResponseInfo responseInfo, Comparer comparer, Executor executor, AutoRefreshControl autoRefreshControl, ContextCallback primaryCallback, ContextCallback secondaryCallback, NetworkReporter reporter) {
        this.context = context;
        this.settings = adSdkSettings;
        this.responseInfo = responseInfo;
        this.comparer = comparer;
        this.executor = executor;
        this.autoRefresh = autoRefreshControl;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.reporter = reporter;
    }
}
