/*
 * Generated-style message holding a ResultMessage content field, a presence bit in flags, a syntax
 * value and a count. Its static default instance is registered when the class loads and backs
 * getDefaultInstance, builder, parser and parseFrom. dynamicMethod answers the runtime's requests
 * the same way as ResultMessage, creating the parser lazily under a class lock.
 */
package ab;

public final class StructureMessage extends GeneratedBase implements StructureOrBuilder {
    static final StructureMessage DEFAULT_INSTANCE = new StructureMessage();
    private static volatile Parser cachedParser;
    private int count;
    ResultMessage content;
    int flags;
    SyntaxType syntax;

    static {
        GeneratedBase.registerDefaultInstance(StructureMessage.class, DEFAULT_INSTANCE);
    }

    private StructureMessage() {
        // New instances start with SyntaxType.DEFAULT rather than null.
        this.syntax = SyntaxType.DEFAULT;
    }

    // Static accessor methods
    public static StructureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static StructureBuilder builder() {
        return (StructureBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static StructureMessage parseFrom(SyntaxType rawBytes, ExtensionRegistry extensionRegistry) throws ParseException {
        return GeneratedBase.parseFrom(DEFAULT_INSTANCE, rawBytes, extensionRegistry);
    }

    /**
     * Bit 0 of flags records that content was set; the null check runs first, so a failed call
     * leaves both content and flags unchanged.
     */
    static void setContent(StructureMessage message, ResultMessage content) {
        // throws on null
        content.getClass();
        message.content = content;
        message.flags |= 1;
    }

    // Dynamic method implementation
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinals 0 to 6 each select one runtime request; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objs = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new StructureMessage();
            case 4:
                return new StructureBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once on the fast path; the second read under the lock
                // stops two threads from each creating and publishing a parser.
                Parser parser = cachedParser;
                if (parser == null) {
                    // Synchronized block
                    synchronized (StructureMessage.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ResultMessage getContent() {
        ResultMessage result = this.content;
        // Unset content yields the shared ResultMessage default instance instead of null, so
        // callers need no null check; bit 0 of flags is what tells set from unset.
        return result == null ? ResultMessage.getDefaultInstance() : result;
    }

    public final SyntaxType getSyntax() {
        return this.syntax;
    }

    public final int getCount() {
        return count;
    }
}
