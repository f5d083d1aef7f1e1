/*
 * Factory whose get assembles a StacktraceCollector1 from a new TaskState, an int count, a
 * Context, task options, a scheduled executor, the shared SharedServices instance and the
 * configuration provider's current value. Every provider is read again on each get call, so each
 * call yields a separate collector with its own TaskState.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeCollector1 implements Factory {
    private final Factory baseProvider;
    private final Factory countProvider;
    private final Factory contextProvider;
    private final Factory optionsProvider;
    private final Factory schedulerProvider;
    private final Factory spareProvider;
    private final Factory configurationProvider;

    @Override // ab.InstanceProvider
    public final Object get() {
        // A fresh TaskState for each call, so collectors from separate get calls do not share task
        // state.
        TaskState state = new TaskState();
        // The count and context providers are cast to IntProvider and ContextProvider, so other
        // Factory types throw ClassCastException here.
        int intValue = ((IntProvider) this.countProvider).getInt();
        Context context = ((ContextProvider) this.contextProvider).getContext();
        // These two get results are cast to TaskOptions and ScheduledExecutorService, so the
        // providers must yield exactly those types.
        TaskOptions options = (TaskOptions) this.optionsProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.schedulerProvider.get();
        SharedService shared = SharedServices.INSTANCE;
        Checks.checkValue(shared);
        // The configuration provider must be a CoreConfiguration; its current value is read at
        // build time, not later.
        return new StacktraceCollector1(state, intValue, context, options, service, shared, ((CoreConfiguration) this.configurationProvider).current());
    }

    /**
     * Stores the seven providers in parameter order; a caller that swaps two Factory arguments
     * gets a ClassCastException at the first get.
     */
    public TimeCollector1(Factory baseProvider, Factory countProvider, Factory contextProvider, Factory optionsProvider, Factory schedulerProvider, Factory spareProvider, Factory configurationProvider) {
        this.baseProvider = baseProvider;
        this.countProvider = countProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.schedulerProvider = schedulerProvider;
        this.spareProvider = spareProvider;
        this.configurationProvider = configurationProvider;
    }
}
