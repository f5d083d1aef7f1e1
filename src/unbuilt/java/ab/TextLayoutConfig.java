/*
 * Protobuf-lite message class with line count, max lines and ellipsize integer fields. Its runtime
 * behavior comes from dynamicMethod answering the base class's MethodToInvoke requests. A default
 * instance is built and registered when the class loads. It answers GET_DEFAULT_INSTANCE, seeds
 * the message info and backs the lazily created parser.
 */
package ab;

public final class TextLayoutConfig extends GeneratedMessageLite<TextLayoutConfig, TextLayoutConfigBuilder> implements TextLayoutConfigOrBuilder {
    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE case and the static default
     * instance.
     */
    private TextLayoutConfig() {
    }

    /**
     * Field numbers 1 and 2 are public constants; ellipsize has no such constant here.
     */
    public static final int LINE_COUNT_FIELD_NUMBER = 1;
    private int lineCount;

    public static final int MAX_LINES_FIELD_NUMBER = 2;
    private int maxLines;

    private int ellipsize;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextLayoutConfig();
            }
            case NEW_BUILDER: {
                return new TextLayoutConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                "",
                        };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER is read first without a lock, then rechecked under the class
                // lock, so at most one parser is ever stored.
                Parser<TextLayoutConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (TextLayoutConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    static final TextLayoutConfig DEFAULT_INSTANCE = new TextLayoutConfig();

    static {
        registerDefaultInstance(TextLayoutConfig.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<TextLayoutConfig> PARSER;

}
