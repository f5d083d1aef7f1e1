/*
 * Collects the app set ID as a PO result, steered by runtime flags read from FlagStore on each
 * call. The constructor creates the app set client only when the fallback path will not take its
 * task from the task factory. collect returns either an empty TaskResult, a plain future over the
 * client's task, or a future with an optional timeout and an exception handler built from
 * RetryHandler and the Fallback. write returns the constant 11.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MaterialProgressBar1 implements DeviceFeaturesCollector {
    com.google.android.gms.appset.AppSetIdClient client;
    private final Context context;
    final SignalConfig config;
    private final ScheduledExecutorService executor;
    private final Fallback fallback;

    MaterialProgressBar1(Context context, SignalConfig config, ScheduledExecutorService executor, Fallback fallback) {
        FlagKey taskFactoryFlag = FlagKeys.APP_SET_ID_TASK_FACTORY_ENABLED;
        FlagKey fallbackFlag = FlagKeys.APP_SET_ID_FALLBACK_ENABLED;
        // The client is needed unless the fallback path is on and takes its task from the task factory
        if (!((Boolean) FlagStore.read().write(taskFactoryFlag)).booleanValue() || !((Boolean) FlagStore.read().write(fallbackFlag)).booleanValue()) {
            this.client = com.google.android.gms.appset.AppSet.getClient(context);
        }
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.fallback = fallback;
    }

    @Override
    public final PO collect() {
        FlagKey enabledFlag = FlagKeys.APP_SET_ID_ENABLED;
        // With the enabled flag off or the blocked flag on, control drops to the final return of
        // an empty TaskResult.
        if (((Boolean) FlagStore.read().write(enabledFlag)).booleanValue()) {
            FlagKey blockedFlag = FlagKeys.APP_SET_ID_BLOCKED;
            if (!((Boolean) FlagStore.read().write(blockedFlag)).booleanValue()) {
                FlagKey fallbackFlag = FlagKeys.APP_SET_ID_FALLBACK_ENABLED;
                // With the fallback flag off the constructor always created the client, so
                // getAppSetIdInfo is safe to call here; this path gets no timeout or failure
                // handling.
                if (!((Boolean) FlagStore.read().write(fallbackFlag)).booleanValue()) {
                    return getLongExtra.write(TaskFutures.fromTask(this.client.getAppSetIdInfo(), null), RetryConfig.executor, Schedulers.EXECUTOR);
                }
                com.google.android.gms.tasks.Task task;
                FlagKey taskFactoryFlag = FlagKeys.APP_SET_ID_TASK_FACTORY_ENABLED;
                // In this branch the fallback flag is on, so with the task factory flag also on
                // the constructor skipped the client and the task must come from
                // AppSetIdTaskFactory; otherwise the client exists.
                if (((Boolean) FlagStore.read().write(taskFactoryFlag)).booleanValue()) {
                    task = AppSetIdTaskFactory.write(this.context);
                } else {
                    task = this.client.getAppSetIdInfo();
                }
                // A null task yields the same empty TaskResult as the disabled case.
                if (task == null) {
                    return getLongExtra.write(new TaskResult(null, -1));
                }
                PO result = getLongExtra.MediaBrowserCompatCustomActionResultReceiver(TaskFutures.fromTask(task, null), TimeoutConfig.executor, Schedulers.EXECUTOR);
                FlagKey timeoutFlag = FlagKeys.APP_SET_ID_TIMEOUT_ENABLED;
                // The timeout uses the injected scheduled executor; for example a flag value of
                // 2000 passes 2000 with TimeUnit.MILLISECONDS to wrap the result.
                if (((Boolean) FlagStore.read().write(timeoutFlag)).booleanValue()) {
                    FlagKey timeoutMillisFlag = FlagKeys.APP_SET_ID_TIMEOUT_MILLIS;
                    long timeoutMillis = ((Long) FlagStore.read().write(timeoutMillisFlag)).longValue();
                    result = getLongExtra.read(result, timeoutMillis, TimeUnit.MILLISECONDS, this.executor);
                }
                // Any failure is replaced by the handler's result
                return getLongExtra.IconCompatParcelizer(result, Exception.class, new RetryHandler(this), this.fallback);
            }
        }
        return getLongExtra.write(new TaskResult(null, -1));
    }

    @Override
    public final int write() {
        return 11;
    }
}
