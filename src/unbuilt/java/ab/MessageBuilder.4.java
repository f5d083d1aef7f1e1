/*
 * Builder for LiteMessage. Its one setter makes the pending message mutable, writes its string
 * field and returns the builder for chaining.
 */
package ab;

public final class MessageBuilder extends AbstractMessageBuilder
  implements MessageOrBuilderLite {
  private MessageBuilder() {
    super(LiteMessage.DEFAULT_INSTANCE);
  }

  public final MessageBuilder setValue(String value) {
    ensureMutable();
    LiteMessage.setStringField((LiteMessage) messageOrExtension, value);
    return this;
  }

  MessageBuilder(BuilderAccessMarker marker) {
    super(LiteMessage.DEFAULT_INSTANCE);
  }
}
