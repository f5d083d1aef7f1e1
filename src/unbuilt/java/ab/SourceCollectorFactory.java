/*
 * Builds a new SourceCollector on each get, taking the map from mapSource, the tracker from
 * listSource and the default task executor.
 */
package ab;

import java.util.Map;
import com.google.common.base.Preconditions;

public final class SourceCollectorFactory implements Factory {
    private final ObjectSource mapSource;
    private final ObjectSource extraSource;
    private final ObjectSource listSource;

    public SourceCollectorFactory(ObjectSource mapSource, ObjectSource extraSource, ObjectSource listSource) {
        this.mapSource = mapSource;
        this.extraSource = extraSource;
        this.listSource = listSource;
    }

    @Override
    public final Object get() {
        return createTint();
    }

    public final SourceCollector createTint() {
        // mapSource must be a MapSource and listSource a ListProvider, or the casts throw.
        Map map = ((MapSource) this.mapSource).getMap();
        TaskExecutor executor = TaskExecutors.DEFAULT_EXECUTOR;
        // A null default executor throws NullPointerException before construction.
        Preconditions.checkNotNull(executor);
        return new SourceCollector(map, executor, ((ListProvider) this.listSource).provide());
    }
}
