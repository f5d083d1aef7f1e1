/*
 * Mutable builder around a LiteMessage instance. The constructor fills instance from the default
 * message's dynamicMethod(4, ...). build() makes that instance immutable through its schema and
 * returns the same object each time. A later mergeFrom then first moves the data into a fresh
 * object, so the message already handed out never changes. copy() builds this builder and merges
 * the result into a new builder from dynamicMethod(5, ...).
 */
package ab;

public class MessageBuilder<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
    private final LiteMessage defaultInstance;
    protected LiteMessage instance;
    protected boolean isBuilt;

    protected MessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        instance = (LiteMessage) defaultInstance.dynamicMethod(4, null, null);
        isBuilt = false;
    }

    private static final void mergeInternal(LiteMessage target, LiteMessage source) {
        SchemaRegistry.getInstance().schemaFor(target.getClass()).merge(target, source);
    }

    @Override // ab.AbstractMessageBuilder
    public final AbstractMessageBuilder cloneBuilder() {
        return copy();
    }

    public final MessageBuilder mergeFrom(LiteMessage message) {
        // After build() the current instance is immutable and already handed out, so it is
        // replaced by a fresh copy before merging.
        if (isBuilt) {
            makeInstanceOwned();
            isBuilt = false;
        }
        mergeInternal(instance, message);
        return this;
    }

    @Override // ab.AbstractMessageBuilder
    protected final AbstractMessageBuilder mergeFrom(MessageLiteSource source) {
        LiteMessage message = (LiteMessage) source;
        mergeFrom(message);
        return this;
    }

    public final MessageBuilder copy() {
        // copy() calls build() on this builder, so this builder's next mergeFrom will copy its
        // instance first.
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(5, null, null);
        LiteMessage message = (LiteMessage) build();
        builder.mergeFrom(message);
        return builder;
    }

    protected void makeInstanceOwned() {
        LiteMessage message = (LiteMessage) instance.dynamicMethod(4, null, null);
        // Merge the old instance into the object from dynamicMethod(4, ...), then swap it in; the
        // built message stays untouched.
        mergeInternal(message, instance);
        instance = message;
    }

    public MessageType build() {
        // A repeated build() returns the same object without running makeImmutable again.
        if (isBuilt) {
            MessageType result = (MessageType) instance;
            return result;
        } else {
            LiteMessage message = instance;
            SchemaRegistry.getInstance().schemaFor(message.getClass()).makeImmutable(message);
            isBuilt = true;
            MessageType result2 = (MessageType) instance;
            return result2;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public ResultProvider buildPartial() {
        return build();
    }

    @Override
    public final ResultProvider getDefaultInstanceForType() {
        return defaultInstance;
    }
}
