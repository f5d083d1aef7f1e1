/*
 * Groups a source factory, a listener and a selector in final fields so the three travel together
 * as one value.
 */
package ab;

final class FactoryBundle {
    public final SourceFactory factory;
    public final Listener listener;
    public final Selector selector;

    public FactoryBundle(SourceFactory sourceFactory, Listener listener, Selector selector) {
        this.factory = sourceFactory;
        this.listener = listener;
        this.selector = selector;
    }
}
