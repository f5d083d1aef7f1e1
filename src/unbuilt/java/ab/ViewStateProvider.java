/*
 * Provider that pulls a ProgressState from the source factory on each get and wraps it in a
 * StoreView.
 */
package ab;

public final class ViewStateProvider implements ValueProvider {
    private final Factory source;

    public ViewStateProvider(Factory source)
    {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new StoreView; nothing is cached between calls.
        return new StoreView((ProgressState)source.get());
    }
}
