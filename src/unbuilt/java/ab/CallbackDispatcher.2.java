/*
 * Turns a load event into a result built from the request's item list and passes that result to a
 * sink. The holder is taken from source.settings only once, in the constructor, while its items
 * list is read again on every onLoaded call.
 */
package ab;

import java.util.List;

public final class CallbackDispatcher implements LoadCallback2
{
    private final RequestContext source;
    private final ResultSink wrapper;
    private final ResultFactory factory;
    private final RequestHolder holder;
    
    public CallbackDispatcher(final RequestContext source, final ResultSink wrapper, final ResultFactory factory) {
        this.source = source;
        this.wrapper = wrapper;
        this.factory = factory;
        this.holder = this.source.settings.holder;
    }
    
    @Override
    public final void onLoaded(final LoadEvent event) {
        final List items = this.holder.items;
        final ResultFactory factory = this.factory;
        final RequestContext source = this.source;
        // The event itself is not used; the factory receives the source, null and the current
        // items.
        this.wrapper.accept(factory.create(source, null, items));
    }
}
