/*
 * Profile message with text, time and codec fields plus a message list, filled in by
 * ProfileBuilder, which writes the package-private fields directly. A single default instance is
 * created and registered in the static block. newBuilder derives builders from that instance, and
 * dynamicMethod answers BaseMessage's generic requests.
 */
package ab;

public final class ProfileMessage extends BaseMessage implements MessageAccessor {
    static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private String album = "";
    String artist = "";
    String author = "";
    int bitField;
    /**
     * Holds an Availability number rather than the constant, and bitField bit 0x800 records that
     * it was set.
     */
    int codecType;
    String comment = "";
    private long endTime;
    private String genre = "";
    private long lastModified;
    String name = "";
    private long startTime;
    String track = "";
    long timeOffset;
    private MessageList entries = emptyMessageList();

    static {
        // The final field is assigned before registration, so both uses see the same object.
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }

    private ProfileMessage() {
    }

    public static ProfileBuilder newBuilder() {
        // The cast matches the ProfileBuilder type that NEW_BUILDER returns below.
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MessageMethod methodToInvoke, Object profileObj, Object obj2) {
        Object[] objArr;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case BUILD_MESSAGE_INFO:
                // The metadata references RawMessage and StateValidator2, and the validator
                // accepts only codes 0 to 2 that Availability.forNumber maps.
                objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", RawMessage.class, "", StateValidator2.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);

            case GET_PARSER:
                // Double-checked locking on the class keeps one parser, created on first request.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ProfileMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case NEW_BUILDER:
                return new ProfileBuilder();

            case NEW_MUTABLE_INSTANCE:
                return new ProfileMessage();

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
