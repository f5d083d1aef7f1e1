/*
 * Collector that keeps a permission handler and receives each result as a TimeoutEvent.
 */
package ab;

public final class HistoryCollector implements ResultCollector {
    public final PermissionHandler delegate;

    public HistoryCollector(PermissionHandler handler)
    {
        this.delegate = handler;
    }

    @Override
    public final void accept(Object object) {
        // An argument of any other type makes this cast throw ClassCastException.
        TimeoutEvent event = (TimeoutEvent) object;
    }
}
