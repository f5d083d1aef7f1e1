/*
 * Holds one message with three optional fields (state, tag, source), whose presence is tracked as
 * bits in bitField0. The package-level access$ methods set a field and its bit together;
 * dynamicMethod answers the base class's requests by ordinal, handing out new instances, builders,
 * the shared default instance or a lazily created parser.
 */
package ab;

public final class ProtoMessage extends GeneratedMessageBase
        implements MessageOrBuilder
{
    private ProtoMessage() {
    }

    static void access$2700(ProtoMessage message, MessageState messageState) {
        // State is stored as its number and bit 1 marks it set; tag uses bit 2 and source bit 8.
        message.state = messageState.getNumber();
        message.bitField0 |= 1;
    }

    static void access$2800(ProtoMessage message, MessageSource source) {
        // getClass() throws NullPointerException on null before the field or bit is touched;
        // access$2900 does the same for tag.
        source.getClass();
        message.source = source;
        message.bitField0 |= 8;
    }

    public static Builder builder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static void access$2900(ProtoMessage message, String tag) {
        tag.getClass();
        message.bitField0 |= 2;
        message.tag = tag;
    }

    @Override
    protected final Object dynamicMethod(GetWarnings t, Object msgInfo, Object t2) {
        GetWarnings memoizedKind = GetWarnings.GET_MEMOIZED_IS_INITIALIZED;

        switch (t.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", StateVerifier.INSTANCE, "", "", ""};
                String string = "";
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance,
                        string, objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets most calls skip the lock, and
                // the recheck inside it ensures only one parser is created and published.
                Parser parser_ = cachedInstance;

                if (parser_ == null) {

                    synchronized (ProtoMessage.class) {
                        parser_ = cachedInstance;
                        if (parser_ == null) {
                            parser_ = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            cachedInstance = parser_;
                        }
                    }
                }

                return parser_;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance must exist and be registered before builder() or dynamicMethod can
        // hand it out.
        ProtoMessage mine = new ProtoMessage();
        DEFAULT_INSTANCE = mine;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, mine);
    }

    int bitField0;
    int state;
    String tag = "";
    private String defaultTag = "";
    private static volatile Parser cachedInstance;
    static final ProtoMessage DEFAULT_INSTANCE;

    MessageSource source;
}
