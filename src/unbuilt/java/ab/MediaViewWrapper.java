/*
 * Source that subscribes to its delegate, wrapping each observer in a forwarding observer tied to
 * this wrapper.
 */
package ab;

final class MediaViewWrapper extends AsyncSource {
    private SourceDelegate delegate;

    MediaViewWrapper(SourceDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void subscribe(SourceObserver observer) {
        delegate.subscribe(new ForwardingObserver(this, observer));
    }
}
