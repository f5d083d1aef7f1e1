/*
 * Defines a lite protocol message with three sub-message fields and an integer timeout that
 * defaults to 1000. All behaviour goes through dynamicMethod, which the message runtime calls with
 * an operation. One shared default instance is registered with LiteMessage when the class loads,
 * and the parser is created lazily on first request.
 */
package ab;

public final class AdLayout extends LiteMessage<AdLayout, AdLayoutBuilder> implements AdLayoutReader {
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    public static final int FIELD_THREE = 3;
    public static final int FIELD_FOUR = 4;
    private static volatile MessageParser<AdLayout> PARSER;
    static final AdLayout DEFAULT_INSTANCE = new AdLayout();
    private int bitField;
    private AdvertiserText advertiserTextView;
    private TitleText titleTextView;
    private BodyText bodyTextView;
    private int timeoutMillis = 1000;

    private AdLayout() {
    }

    @Override
    protected final Object dynamicMethod(MessageOperation operation, Object obj, Object obj2) {
        // Each operation ordinal has one answer: 0 returns the byte 1, 1 returns null, 2 builds
        // the schema info, 3 a fresh instance, 4 a builder, 5 the shared default and 6 the parser.
        // Any other ordinal throws.
        switch (operation.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objArr = new Object[]{"", "", "", LayoutModeVerifier.get(), "", ""};
                String str = "";
                return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            }
            case 3: {
                return new AdLayout();
            }
            case 4: {
                return new AdLayoutBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // read again inside it, so only one parser is created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class<AdLayout> clazz = AdLayout.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        LiteMessage.registerDefaultInstance(AdLayout.class, DEFAULT_INSTANCE);
    }
}
