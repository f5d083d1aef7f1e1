/*
 * Builds a new ReportExecutor on each get call from the execution mode, a scheduled executor
 * service and an integer read from the parameter store.
 */
package billing;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorFactory implements ObjectSupplier {
    private final ValueProvider modeProvider;
    private final ValueProvider serviceProvider;

    @Override
    public final Object get() {
        // The first provider must be a ModeProvider; any other type fails with ClassCastException
        // here rather than in the constructor.
        ExecutionMode executionMode = ((ModeProvider) modeProvider).mode();
        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
        AppLovinEventParameters key = ConsentKeys.INT_KEY;
        ParameterStoreHolder holder = ParameterStoreHolder.instance();
        // The stored value is cast and unboxed, so it must be a non-null Integer.
        Object value = holder.get(key);
        ReportExecutor executor = new ReportExecutor(executionMode, ((Integer) value).intValue(), service);
        return executor;
    }

    public ReportExecutorFactory(ValueProvider provider0, ValueProvider provider1) {
        modeProvider = provider0;
        serviceProvider = provider1;
    }
}
