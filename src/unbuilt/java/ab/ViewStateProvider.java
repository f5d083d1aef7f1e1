package ab;

public final class ViewStateProvider implements ValueProvider {
    private final ValueSource source;

    public ViewStateProvider(ValueSource source)
    {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new StoreView, and the source must yield a ProgressState.
        return new StoreView((ProgressState)source.get());
    }
}
