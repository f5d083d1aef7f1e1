/*
 * A protobuf-lite message whose dynamicMethod answers runtime requests by ordinal: initialization
 * status, message info, new instances, a builder, the shared default instance and a lazily created
 * parser. The static block registers the default instance under this class.
 */
package ab;

public final class DefaultMessage extends GeneratedMessageLite
implements MessageLiteOrBuilder
{

    private static volatile Parser PARSER;
    /**
     * The default instance is the one returned for ordinal 5 and the one the parser and message
     * info are built from.
     */
    static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private int bitField0;
    private int version;
    private long leftPadding;
    private ByteString rightPadding = ByteString.EMPTY;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    private DefaultMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodtoinvoke, Object obj, Object obj1)
    {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinal 0 answers byte 1, 3 a fresh message, 4 a builder, 5 the shared default and 6 the
        // parser, and any ordinal past 6 throws UnsupportedOperationException.
        switch (methodtoinvoke.ordinal())
        {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
        {
            Object[] aobj = { "", "", FieldVerifier.INSTANCE, "", "" };
            return newMessageInfo(DEFAULT_INSTANCE, "", aobj);
        }
        case 3:
            return new DefaultMessage();
        case 4:
            return new DefaultMessageBuilder(null);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        {
            // Double-checked locking: reading the volatile field skips the lock once PARSER is
            // set, and the second read inside the lock stops two threads from each creating a
            // parser.
            Parser parser = PARSER;
            if (parser == null)
            {
                synchronized (DefaultMessage.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
    }
}
