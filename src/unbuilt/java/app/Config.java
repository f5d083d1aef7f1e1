/*
 * Message type with one boolean field and a presence bit, registered with LiteMessage as a default
 * instance when the class loads. newBuilder asks that shared default instance for a builder, and
 * dynamicMethod answers the base class's numbered requests.
 */
package app;

public final class Config extends LiteMessage implements LiteMessageOrBuilder {
    static final Config defaultInstance;
    /**
     * Presence bits; clearFinished sets the bit with value 2.
     */
    int bitField0;
    private boolean memoizedInitialized;
    boolean isFinished;

    private Config() {
    }

    static {
        Config defaultInstance2 = new Config();
        defaultInstance = defaultInstance2;
        LiteMessage.registerDefaultInstance(Config.class, defaultInstance2);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) defaultInstance.createBuilder();
    }

    @Override // app.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests are numbered from 1: 1 returns byte 1, 3 the message info, 4 a fresh instance,
        // 5 a new builder, 6 the shared default, and 2 or any other number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    // Marks the field as present and always stores false, whatever value is passed.
    static void clearFinished(Config config, boolean value) {
        config.bitField0 |= 2;
        config.isFinished = false;
    }
}
