/*
 * Reports the named EventSource's current value to a Sink, either on its own or together with the
 * KeyStoreFactory's alias.
 */
package ab;

public final class CallbackDispatcher implements Refreshable, ModelListener {
    private final EventSource source;
    private final Sink sink;
    private final KeyStoreFactory factory;
    private final String name;

    CallbackDispatcher(EventSource source, Sink sink, KeyStoreFactory factory, String name) {
        this.source = source;
        this.sink = sink;
        this.factory = factory;
        this.name = name;
    }

    @Override
    public final void dispatch() {
        this.sink.report(this.name, this.source.currentValue());
    }

    @Override
    public final void dispatchAliased() {
        KeyStoreFactory factory = this.factory;
        Sink sink = this.sink;
        String factoryName = factory.alias;
        String name = this.name;
        EventSource source = this.source;
        // The Sink receives the alias first, then the name, then the value read from the source at
        // the moment of this call.
        sink.reportAliased(factoryName, name, source.currentValue());
    }
}
