/*
 * Generic base for lite messages that gives each instance its own UnknownFields store, created as
 * the instance is constructed.
 */
package ab;

public abstract class MessageBase<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType> extends GeneratedMessageLite<MessageType, BuilderType> implements MessageOrBuilder {
    protected final UnknownFields unknownFields = UnknownFields.create();
}
