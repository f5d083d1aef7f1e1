/*
 * Defines a message type holding a mode and a count, built around one shared default INSTANCE.
 * dynamicMethod serves the base class's requests by ordinal: an initialized flag, message info,
 * new instances and builders, the default instance, and a lazily created parser. The static
 * builder, parse and parser methods all route through INSTANCE, and the static block registers it
 * with the base class.
 */
package billing;

public final class FocusState extends BaseMessage implements MessageOrBuilder {
    private static volatile Parser lazyInstance;
    static final FocusState INSTANCE = new FocusState();
    private int count;
    Mode mode;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Branches follow the enum's ordinal positions, so reordering its constants would change
        // which result each request gets.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FocusState();
            case 4:
                return new Builder(null);
            case 5:
                return INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets readers skip the lock once it is
                // set, and the second read inside the lock keeps two threads from each creating a
                // parser.
                Parser parser = lazyInstance;
                if (parser == null) {
                    synchronized (FocusState.class) {
                        parser = lazyInstance;
                        if (parser == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(INSTANCE);
                            parser = defaultInstanceParser;
                            lazyInstance = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final int getCount() {
        return this.count;
    }

    public static Builder newBuilder() {
        return (Builder) INSTANCE.newBuilderForType();
    }

    public static FocusState parseFrom(Mode mode, ExtensionRegistry registry) throws InvalidMessageException {
        return BaseMessage.parseFrom(INSTANCE, mode, registry);
    }

    /**
     * Starts mode at Mode.DEFAULT rather than null; count starts at zero.
     */
    private FocusState() {
        Mode defaultInstance = Mode.DEFAULT;
        this.mode = defaultInstance;
    }

    public static Parser parser() {
        return INSTANCE.getParserForType();
    }

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order, so
        // the registered default is never null.
        BaseMessage.registerDefaultInstance(FocusState.class, INSTANCE);
    }
}
