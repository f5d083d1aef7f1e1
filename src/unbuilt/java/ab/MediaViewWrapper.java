package ab;

final class MediaViewWrapper extends AsyncSource {
    private SourceDelegate delegate;

    @Override
    public final void subscribe(SourceObserver observer) {
        // Each subscriber gets its own ForwardingObserver, which also holds a reference to this
        // source.
        delegate.subscribe(new ForwardingObserver(this, observer));
    }
}
