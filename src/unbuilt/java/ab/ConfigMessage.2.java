/*
 * Holds a message with a name string, a numeric quality code and a byte payload, plus a shared
 * default instance, builders and a lazily created parser. The static initializer makes and
 * registers the default instance, and every factory and parse method starts from it. The static
 * setters write fields of a given instance directly, and invokeMethod answers generic requests by
 * the ordinal of a MessageMethod.
 */
package ab;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    static final ConfigMessage defaultInstance;
    /**
     * Volatile so that a parser published by one thread is seen fully constructed by others in the
     * double-checked creation below.
     */
    private static volatile MessageParser parser;

    String name_ = "";
    int quality_;
    /**
     * The fields start as "", 0 and ByteData.DEFAULT, so a fresh or default message never returns
     * null from its getters.
     */
    ByteData kind_ = ByteData.DEFAULT;

    static {
        // The default instance must be built and registered before any builder or parse call,
        // since all of them delegate to it.
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        registerDefault(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    /**
     * Parsing uses the default instance as the prototype for the new message.
     */
    public static ConfigMessage parseFrom(byte[] bytes, ExtensionLookup extensions) throws InvalidMessageException {
        return parseMessage(defaultInstance, bytes, extensions);
    }

    static void setName(ConfigMessage message, String name) {
        // rejects null
        name.getClass();
        // The getClass call above throws NullPointerException first, so name_ is never set to
        // null.
        message.name_ = name;
    }

    public static ConfigMessageBuilder newBuilder(ConfigMessage prototype) {
        return (ConfigMessageBuilder) defaultInstance.createBuilderFrom(prototype);
    }

    static void setKind(ConfigMessage message, ByteData kind) {
        // rejects null
        kind.getClass();
        message.kind_ = kind;
    }

    static void setQuality(ConfigMessage message, QualityLevel quality) {
        // Only the numeric code is stored; getQuality turns it back into an enum.
        message.quality_ = quality.getNumber();
    }

    @Override
    protected final Object invokeMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod defaultMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Chooses by ordinal: 0 gives byte 1, 1 gives null, 2 gives the field layout, 3 a new
        // empty message, 4 a new builder, 5 the shared default, 6 the parser; any other ordinal
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so at most one parser is created even when threads race.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ConfigMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultMessageParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final QualityLevel getQuality() {
        QualityLevel quality = QualityLevel.fromNumber(this.quality_);
        // A stored code that fromNumber does not recognise maps to UNRECOGNIZED, not null; for
        // example, a code with no matching constant still returns a usable enum.
        return quality == null ? QualityLevel.UNRECOGNIZED : quality;
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteData getKind() {
        return this.kind_;
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }
}
