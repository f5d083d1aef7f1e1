/*
 * Message type holding a single string value, whose behaviour LiteMessage drives through dispatch.
 * A default instance is built and registered when the class loads. parseFrom, builder and
 * getDefaultInstance all start from that instance. dispatch serves new instances and builders,
 * plus one lazily created shared parser.
 */
package ab;

public final class ExperimentConfig extends LiteMessage implements MessageView
{
    /**
     * Volatile so that other threads see the fully built parser once it has been published.
     */
    private static volatile MessageParser parserCache;
    static final ExperimentConfig DEFAULT_INSTANCE;
    String value;
    
    static {
        DEFAULT_INSTANCE = new ExperimentConfig();
        LiteMessage.registerDefault(ExperimentConfig.class, ExperimentConfig.DEFAULT_INSTANCE);
    }
    
    private ExperimentConfig() {
        // Starts as an empty string rather than null, so getValue on a fresh or default instance
        // returns an empty string.
        this.value = "";
    }
    
    public static ExperimentConfig parseFrom(final ByteSequence bytes, final ParseRegistry registry) throws InvalidMessageException {
        // Delegates to LiteMessage.parse, using the default instance as the prototype for the
        // parsed message.
        return LiteMessage.parse(ExperimentConfig.DEFAULT_INSTANCE, bytes, registry);
    }
    
    static void setValue(final ExperimentConfig message, final String value) {
        // Calling getClass() on a null value throws NullPointerException before the assignment, so
        // the stored string is left unchanged.
        value.getClass();
        message.value = value;
    }
    
    public static ExperimentConfigBuilder builder() {
        // Returns a new builder created from the default instance.
        return (ExperimentConfigBuilder)ExperimentConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dispatch(final MessageOperation operation, final Object o, final Object o2) {
        final MessageOperation memoized = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        // Same ordinal-based dispatch as the other message types; ordinals outside 0 to 6 throw
        // UnsupportedOperationException.
        switch (operation.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking under the class lock, so only one parser is ever
                // published even when threads race on first use.
                if ((parser = ExperimentConfig.parserCache) == null) {
                    synchronized (ExperimentConfig.class) {
                        if ((parser = ExperimentConfig.parserCache) == null) {
                            parser = new DefaultMessageParser(ExperimentConfig.DEFAULT_INSTANCE);
                            ExperimentConfig.parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ExperimentConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ExperimentConfigBuilder(null);
            }
            case 3: {
                return new ExperimentConfig();
            }
            case 2: {
                // Field info is built from the default instance and this one-entry object array.
                final Object[] array = new Object[1];
                array[0] = "";
                return buildMessageInfo(ExperimentConfig.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public static ExperimentConfig getDefaultInstance() {
        // Returns the shared instance itself, whereas builder() returns a new builder.
        return ExperimentConfig.DEFAULT_INSTANCE;
    }
}
