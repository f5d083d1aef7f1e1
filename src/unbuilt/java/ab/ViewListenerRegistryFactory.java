/*
 * Assembles a new ViewListenerRegistry on every get call from three providers: the Android
 * Context, the listener set and the scheduler's starter. The registry keeps the starter, whose
 * enabled flag later decides whether view tracking runs on an interval.
 */
package ab;

import android.content.Context;

import java.util.Set;
import org.acra.scheduler.SchedulerStarter;

public final class ViewListenerRegistryFactory implements Factory {
    private final SourceProvider contextProvider;
    private final SourceProvider listenersProvider;
    private final SourceProvider schedulerProvider;

    public ViewListenerRegistryFactory(SourceProvider contextProvider, SourceProvider listenersProvider, SourceProvider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        Context context = (Context)this.contextProvider.get();
        // This line and the next cast their providers; a provider of another type throws
        // ClassCastException.
        Set set = ((SetProvider)this.listenersProvider).get();
        SchedulerStarter schedulerStarter = ((SchedulerProvider)this.schedulerProvider).getStarter();
        // Each call yields a separate registry with its own empty tracker map.
        return new ViewListenerRegistry(context, set, schedulerStarter);
    }
}
