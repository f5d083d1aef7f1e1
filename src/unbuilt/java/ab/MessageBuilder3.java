/*
 * Builder for StringPairMessage; both of its constructors start from that message's default
 * instance.
 */
package ab;

public final class MessageBuilder3 extends GeneratedMessageBuilder implements MessageOrBuilder {
    private MessageBuilder3() {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }

    MessageBuilder3(ConstructorMarker marker) {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }
}
