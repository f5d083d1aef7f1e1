/*
 * Factory that assembles a TaskScheduler from injected providers. The context, scheduled executor,
 * integer, flag and optional flag come from providers, while the config is newly created and the
 * dispatch executor is the shared inline executor. The static create builds the same object from
 * values passed in directly.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class LogFileCollectorProvider implements Factory {
    private final InstanceProvider paramsProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider serviceProvider;
    private final InstanceProvider extraProvider;
    private final InstanceProvider intProvider;
    private final InstanceProvider booleanProvider;
    private final InstanceProvider booleanObjectProvider;

    @Override
    public final Object get() {
        SchedulerConfig paramsArg = new SchedulerConfig();
        // The context provider is cast to ContextModuleProvider and read through getContext
        // instead of get; a provider of another type throws ClassCastException here.
        Context contextArg = ((ContextModuleProvider) this.contextProvider).getContext();
        ScheduledExecutorService serviceArg = (ScheduledExecutorService) this.serviceProvider.get();
        // The inline executor singleton serves as the dispatch executor, and checkNotNull makes a
        // null INSTANCE fail here rather than inside TaskScheduler.
        InlineExecutor extraArg = InlineExecutors.INSTANCE;
        Intrinsics.checkNotNull(extraArg);
        // The int and both flag providers follow the same pattern: each must be its specific
        // module type for the cast to succeed.
        int intArg = ((IntValueModule) this.intProvider).provideInt();
        boolean booleanArg = ((FlagModule) this.booleanProvider).provideFlag();
        // A boxed Boolean, passed on as the last constructor argument.
        Boolean can_write_external = ((OptionalFlagModule) this.booleanObjectProvider).provideOptionalFlag();
        return new TaskScheduler(paramsArg, contextArg, serviceArg, extraArg, intArg, booleanArg, can_write_external);
    }

    public static TaskScheduler create(SchedulerConfig params, Context context, ScheduledExecutorService exec, Executor dispatchExecutor, int maxDiskUsageBytes, boolean collectInternalLogs, boolean canReadExternal) {
        return new TaskScheduler(params, context, exec, dispatchExecutor, maxDiskUsageBytes, collectInternalLogs, canReadExternal);
    }

    /**
     * The fields are named differently from the parameters: intProvider holds maxDiskUsageBytes,
     * booleanProvider holds collectInternalLogs and booleanObjectProvider holds canReadExternal.
     */
    public LogFileCollectorProvider(InstanceProvider params, InstanceProvider context, InstanceProvider exec, InstanceProvider dispatchExecutor, InstanceProvider maxDiskUsageBytes, InstanceProvider collectInternalLogs, InstanceProvider canReadExternal) {
        super();
        this.paramsProvider = params;
        this.contextProvider = context;
        this.serviceProvider = exec;
        this.extraProvider = dispatchExecutor;
        this.intProvider = maxDiskUsageBytes;
        this.booleanProvider = collectInternalLogs;
        this.booleanObjectProvider = canReadExternal;
    }
}
