/*
 * Generated-message type built around one shared default instance. The static block creates and
 * registers that instance. dynamicMethod switches on the operation's ordinal and returns the
 * matching piece: the initialization byte, the message info, a fresh instance, a builder, the
 * default instance, or a lazily created parser. No field of this class is read or written outside
 * its initializer here.
 */
package ab;

public final class InterstitialRendererMessage extends
        GeneratedMessageBase<InterstitialRendererMessage, InterstitialRendererBuilder>
        implements InterstitialRendererOrBuilder {
    public static final int FORMAT_1 = 1;
    public static final int FORMAT_2 = 2;
    public static final int FORMAT_3 = 3;
    public static final int FORMAT_4 = 4;

    /**
     * Handed back for operation 5 and used to build the parser for operation 6, so it must be
     * registered before either is requested.
     */
    static final InterstitialRendererMessage INSTANCE;

    static {
        InterstitialRendererMessage instance = new InterstitialRendererMessage();
        INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(InterstitialRendererMessage.class, instance);
    }

    private InterstitialRendererMessage() {
    }

    private int renderedView;
    private int pendingFlags;
    private String adMarkup;
    private BodyTextView renderedViewAsInterface;
    private SettingsList defaultSettings;

            {
        // Instance initializer that runs on every construction, INSTANCE included, so adMarkup
        // starts as "" rather than null and defaultSettings as a new list.
        adMarkup = "";
        defaultSettings = newSettingsList();
    }

    @Override
    protected final Object dynamicMethod(MessageOperation method,
                                        Object _p2, Object _p3) {
        Object[] defaults;
        MessageParser parser;
        GeneratedMessageBase msg;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Six-slot array passed with an empty info string; only the fourth slot holds a
                // verifier, an enum verifier.
                defaults = new Object[]{"", "", "", FieldVerifiers.enumVerifier(), "", ""};
                return newMessageInfo(INSTANCE, "",
                        defaults);
            case 3:
                msg = new InterstitialRendererMessage();
                return msg;
            case 4:
                return new InterstitialRendererBuilder();
            case 5:
                return INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                parser = cachedFactory;
                if (parser == null) {
                    synchronized (InterstitialRendererMessage.class) {
                        parser = cachedFactory;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(INSTANCE);
                            cachedFactory = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    private static volatile MessageParser<InterstitialRendererMessage> cachedFactory;
}
