/*
 * Message type with two string fields that start empty. handleOperation answers numbered requests:
 * typeArg 1 yields the byte 1, 3 gives message info built from the default instance, 4 a fresh
 * instance, 5 a new MessageBuilder3 and 6 the shared default instance. Any other value yields
 * null.
 */
package ab;

public final class StringPairMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private StringPairMessage() {
        this.firstValue = "";
        this.secondValue = "";
    }

    @Override
    protected final Object
    handleOperation(int typeArg, Object obj, Object obj2) {
        // Switching on typeArg - 1 shifts the cases, so typeArg 3 selects case 2.
        switch (typeArg - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE,
                                                          "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int flags;
    private String firstValue;
    private String secondValue;

    static final StringPairMessage DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered with the base class during class loading,
        // before any builder uses it.
        DEFAULT_INSTANCE = new StringPairMessage();
        GeneratedMessageBase.registerDefault(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public final
    String getSecondValue() {
        return secondValue;
    }

    public final
    String getFirstValue() {
        return firstValue;
    }
}
