/*
 * Returns a new ExecutorHolder on each get(), built from the factory's Payload and Defaults.VALUE.
 */
package billing;

public final class ValueProvider implements Provider {
    private final Source source;
    private final Factory payloadFactory;

    @Override
    public final Object get() {
        // The cast requires the factory to produce a Payload.
        Payload payload = (Payload) payloadFactory.get();
        return new ExecutorHolder(payload, Defaults.VALUE);
    }

    public ValueProvider(Source provider, Factory factory) {
        source = provider;
        payloadFactory = factory;
    }
}
