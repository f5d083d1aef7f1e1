/*
 * Deprecated protobuf-lite message class holding a bit field, a version number and left and right
 * Offset values. Its behavior comes through GeneratedMessageLite's dynamicMethod dispatch. A
 * single default instance is created and registered with the base class when the class loads. It
 * answers GET_DEFAULT_INSTANCE and is the prototype for the message info and the parser.
 */
package ab;

@Deprecated
public final class PaddingOffset extends GeneratedMessageLite<PaddingOffset, PaddingOffsetBuilder>
        implements PaddingOffsetOrBuilder {

    private int bitField0;
    private int version;
    private Offset leftPadding;
    private Offset rightPadding;

    private PaddingOffset() {
    }


    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaddingOffset();
            }
            case NEW_BUILDER: {
                return new PaddingOffsetBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects =
                        new Object[]{
                                "",
                                "",
                                PaddingOffsetFields.REQUIRED_FIELD_INFO,
                                "",
                                "",
                        };
                @SuppressWarnings("ConstantConditions")
                final String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read once without a lock,
                // then rechecked under the class lock so concurrent first calls store only one
                // parser.
                Parser<PaddingOffset> parser = PARSER;
                if (parser == null) {
                    synchronized (PaddingOffset.class) {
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
                // Reports the message as already initialized (1); the matching setter below stores
                // nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for an operation that no case above handles.
        throw new UnsupportedOperationException();
    }

    static final PaddingOffset DEFAULT_INSTANCE = new PaddingOffset();

    static {
        registerDefaultInstance(PaddingOffset.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<PaddingOffset> PARSER;

}
