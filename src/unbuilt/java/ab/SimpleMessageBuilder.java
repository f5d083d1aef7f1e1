/*
 * Builder for SimpleMessage, starting from SimpleMessage's shared DEFAULT_INSTANCE.
 */
package ab;

public final class SimpleMessageBuilder extends LiteMessageBuilder<SimpleMessage, SimpleMessageBuilder> implements SimpleMessageView {
    SimpleMessageBuilder() {
        super(SimpleMessage.DEFAULT_INSTANCE);
    }
}
