/*
 * Lite protobuf-style message holding two strings, label and description, which default to empty.
 * A single default instance is created and registered when the class loads. dynamicMethod then
 * serves runtime requests by enum ordinal, returning that instance, a fresh instance or builder,
 * message info built from it, or a lazily created shared parser.
 */
package ab;

public final class TextFieldsMessage extends GeneratedLiteMessage implements TextFieldsMessageOrBuilder {
    static final TextFieldsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<TextFieldsMessage> PARSER;
    private int cachedSize;
    private int flags;
    private String label;
    private String description;

    static {
        TextFieldsMessage defaultInstance = new TextFieldsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here ties the class to its default instance as soon as it loads, before any
        // dynamicMethod call.
        GeneratedLiteMessage.registerDefaultInstance(TextFieldsMessage.class, defaultInstance);
    }

    private TextFieldsMessage() {
        label = "";
        description = "";
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod defaultMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinals outside 0 to 6 fall to the default branch and throw
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextFieldsMessage();
            case 4:
                return new TextFieldsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<TextFieldsMessage> parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the unlocked read is cheap once
                // the field is set. The recheck under the class lock ensures only one parser is
                // ever published.
                if (parser == null) {
                    synchronized (TextFieldsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MessageParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
