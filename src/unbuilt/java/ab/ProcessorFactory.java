/*
 * Creates Processor instances that share this factory's event source, params factory and one
 * LineCollector, each in DEFAULT mode with the byte cap current at creation time.
 */
package ab;

public final class ProcessorFactory implements ProcessorProvider {
    private final EventSource eventSource;
    private final ParamsFactory paramsFactory;
    private final AutofillOptions options;
    private final LineCollector lineCollector;
    private int maxBytes;

    public ProcessorFactory(EventSource eventSource, ParamsFactory paramsFactory) {
        AutofillOptions options = new AutofillOptions();
        LineCollector collector = new LineCollector();
        this.eventSource = eventSource;
        this.paramsFactory = paramsFactory;
        this.options = options;
        this.lineCollector = collector;
        // The cap defaults to 1048576 bytes; setMaxBytes changes it, and processors already
        // created keep the int value they were given.
        maxBytes = 1048576;
    }

    public final Processor create(CallContext context) {
        context.owner.getClass(); // throws if the owner is missing
        return new Processor(context, eventSource, paramsFactory, ProcessorMode.DEFAULT, lineCollector, maxBytes, null);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public final ProcessorFactory setMaxBytes(int maxBytes) {
        this.maxBytes = maxBytes;
        return this;
    }
}
