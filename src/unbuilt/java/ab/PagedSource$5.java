package ab;

import java.util.Set;

/**
 * Custom observer to refresh data source when a table is invalidated.
 */
class PagedSource$5 extends InvalidationTracker.Observer {
    PagedSource dataSource;

    protected PagedSource$5() {
        super(null);
    }

    @Override
    public final void onInvalidated(Set<String> tables) {
        // dataSource must be assigned before the first invalidation, or this throws.
        dataSource.invalidate();
    }
}
