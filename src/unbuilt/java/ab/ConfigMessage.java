/*
 * A message type with a single string field whose behaviour is reached through invokeMethod, where
 * the ordinal of the requested ProtoMethod picks what to return. The static block creates the one
 * shared default instance and registers it with ProtoMessage when the class loads, so every case
 * that hands out DEFAULT_INSTANCE or builds from it sees it already set.
 */
package ab;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {

    static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * volatile so the unsynchronized first read in invokeMethod sees a parser fully built by
     * another thread.
     */
    private static volatile ProtoParser parser;
    private int bitField;
    private String description;

    static {
        ConfigMessage configMessage;
        configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    /**
     * Private, so instances come only from the static block and from case 3; description starts
     * empty rather than null.
     */
    private ConfigMessage() {

        this.description = "";
    }

    /**
     * Ordinals 0 to 6 each map to a fixed result: the shared parser, the default instance, a new
     * builder, a new empty message, message info built from the default instance, null, or the
     * byte 1; any other ordinal throws UnsupportedOperationException.
     */
    @Override
    protected final Object invokeMethod(ProtoMethod method, Object arg1, Object arg2) {

        switch (method.ordinal()) {
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                ProtoParser hasLayout = parser;
                if (hasLayout == null) {
                    Class<ConfigMessage> lock = ConfigMessage.class;
                    synchronized (lock) {
                        hasLayout = parser;
                        if (hasLayout == null) {
                            hasLayout = new DefaultParser(DEFAULT_INSTANCE);
                            parser = hasLayout;
                        }
                    }
                }
                return hasLayout;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder(null);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }
}
