/*
 * Decorator for another AnalyticsConnectorRegistrar. create maps the wrapped handler's future
 * through the stored Transform on the shared IO executor, and canHandle forwards unchanged. A
 * failed or cancelled wrapped future passes through without calling the transform.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;
import org.acra.scheduler.SchedulerStarter;
import com.google.common.util.concurrent.Futures;

public final class ComponentExternalSyntheticLambda1 implements AnalyticsConnectorRegistrar {
    public final AnalyticsConnectorRegistrar handler;
    private final Transform function;

    public ComponentExternalSyntheticLambda1(AnalyticsConnectorRegistrar handler, Transform function) {
        this.handler = handler;
        this.function = function;
    }

    @Override
    public final ListenableFuture create(BaseKeyStoreFactoryType request, SchedulerStarter starter) {
        return Futures.transform(this.handler.create(request, starter), this.function, Constants.IO_EXECUTOR);
    }

    @Override
    public final boolean canHandle(BaseKeyStoreFactoryType request, SchedulerStarter starter) {
        return this.handler.canHandle(request, starter);
    }
}
