/*
 * Message with two optional fields whose presence is marked in bitField, plus one slot, value_,
 * that holds one of four types recorded by valueCase_. Static setters fill the fields directly,
 * and handleMethod answers numbered requests from BaseMessage.
 */
package ab;

public final class Message extends BaseMessage implements MessageContract {
    static final Message DEFAULT_INSTANCE = new Message();
    /**
     * Bit 1 marks redirectRequest as set and bit 2 marks transfer; the bits are set independently.
     */
    int bitField;
    Object value_;
    RedirectRequest redirectRequest;
    Transfer transfer;
    /**
     * 0 means no value; 2 is AdDetails, 3 CtaLogging, 4 Interruption and 5 ResponseEnd. Each
     * setter overwrites value_, so only the last one set remains.
     */
    int valueCase_ = 0;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered.
        BaseMessage.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
    }

    private Message() {
    }

    public static MessageBuilder getDefaultInstance() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setTransfer(Message message, Transfer transfer) {
        // Only this setter throws NullPointerException on a null argument.
        transfer.getClass();
        message.transfer = transfer;
        message.bitField |= 2;
    }

    @Override // ab.BaseMessage
    protected final Object handleMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the message info, 4 a new Message, 5 a
        // new builder and 6 the default instance. Code 2 and all others give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(null);
                }
                return new Message();
            }
            // The classes appear in the order of their case numbers 2 to 5, matching the setters
            // below.
            Object[] objArr = {"", "", "", "", AdDetails.class, CtaLogging.class, Interruption.class, ResponseEnd.class, ""};
            return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static void setCtaLogging(Message message, CtaLogging value) {
        message.value_ = value;
        message.valueCase_ = 3;
    }

    static void setAdDetails(Message message, AdDetails value) {
        message.value_ = value;
        message.valueCase_ = 2;
    }

    static void setRedirectRequest(Message message, RedirectRequest redirectRequest) {
        message.redirectRequest = redirectRequest;
        message.bitField |= 1;
    }

    static void setResponseEnd(Message message, ResponseEnd value) {
        message.value_ = value;
        message.valueCase_ = 5;
    }

    static void setInterruption(Message message, Interruption value) {
        message.value_ = value;
        message.valueCase_ = 4;
    }
}
