/*
 * Copy-on-write builder around a message instance, which starts as a mutable copy of an immutable
 * default. getInstance freezes the instance in place and returns it, and ensureMutable swaps a
 * frozen instance for a fresh mutable copy before further edits. build adds an isInitialized check
 * to getInstance.
 */
package ab;

public class LiteMessageBuilder<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends LiteMessageBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
    private final LiteMessage defaultInstance;
    protected LiteMessage instance;

    @Override
    public MessageContract buildPartial() {
        return getInstance();
    }

    public final MessageType build() {
        MessageType result = getInstance();
        if ((result.isInitialized())) {
            return result;
        }
        throw new MessageNotInitializedException(result);
    }

    public final LiteMessageBuilder copy() {
        // The new builder shares the now frozen instance, so a later ensureMutable on either
        // builder copies it instead of editing the other's message.
        LiteMessageBuilder copy = (LiteMessageBuilder) this.defaultInstance.invokeMethod(5, (Object) null, (Object) null);
        copy.instance = getInstance();
        return copy;
    }

    protected void copyOnWrite() {
        LiteMessage newInstance = this.defaultInstance.newMutableInstance();
        // Merges the current fields into a new mutable instance through its class schema, so this
        // builder stops editing the old, possibly shared instance.
        SchemaRegistry.getInstance().schemaFor(newInstance.getClass()).mergeFrom(newInstance, this.instance);
        this.instance = newInstance;
    }

    protected final void ensureMutable() {
        if ((((LiteMessage) this.instance).isMutable())) {
            return;
        }
        copyOnWrite();
    }

    public MessageType getInstance() {
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        this.instance.makeImmutable();
        return (MessageType) this.instance;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public final AbstractMessageBuilder cloneBuilder() {
        return copy();
    }

    @Override
    public final MessageContract getDefaultMessage() {
        throw null;
    }

    protected LiteMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default must already be frozen; a mutable one throws IllegalArgumentException before
        // this.instance is set.
        if ((defaultInstance.isMutable())) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }
}
