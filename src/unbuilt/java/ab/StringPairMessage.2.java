/*
 * Message holding two strings, each with a presence bit in bitField, created through newBuilder
 * from the registered default instance. The static setters reject null, set the field's bit and
 * store the value. dynamicMethod answers numbered requests by returning a constant, a new
 * instance, a new builder or the default instance.
 */
package ab;

public final class StringPairMessage extends ProtoMessage implements ProtoMessageOrBuilder
{
    static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    /**
     * Bit 1 marks primaryValue as set and bit 2 marks secondaryValue; setting one leaves the other
     * bit untouched.
     */
    int bitField;
    String primaryValue;
    String secondaryValue;
    
    static {
        registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }
    
    private StringPairMessage() {
        this.primaryValue = "";
        this.secondaryValue = "";
    }
    
    static void setPrimaryValue(final StringPairMessage message, final String value) {
        // rejects null
        value.getClass();
        message.bitField |= 1;
        message.primaryValue = value;
    }
    
    static void setSecondaryValue(final StringPairMessage message, final String value) {
        // rejects null
        value.getClass();
        message.bitField |= 2;
        message.secondaryValue = value;
    }
    
    public static StringPairMessageBuilder newBuilder() {
        return (StringPairMessageBuilder)StringPairMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The switch is shifted by one. Request 1 returns 1, 3 returns message info, 4 a new
        // message, 5 a new builder and 6 the default instance; every other number returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(StringPairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new StringPairMessage();
            }
            case 4: {
                return new StringPairMessageBuilder(null);
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
