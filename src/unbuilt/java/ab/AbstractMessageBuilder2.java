/*
 * Base for message builders: the two whole-array mergeFrom overloads forward to the offset/length
 * overloads with offset 0 and bytes.length, and clone returns the copy that cloneBuilder makes.
 */
package ab;

public abstract class AbstractMessageBuilder2<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder2<MessageType, BuilderType>> implements MessageBuilder {
    @Override
    public final MessageBuilder mergeFrom(byte[] bytes, ExtensionTable extensionTable) throws ProtoException {
        // A null array throws NullPointerException here at bytes.length, before the overload is
        // reached.
        return mergeFrom(bytes, 0, bytes.length, extensionTable);
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] bytes) throws ProtoException {
        return mergeFrom(bytes, 0, bytes.length);
    }

    public AbstractMessageBuilder2 mergeFrom(byte[] bytes, int offset, int length, ExtensionTable extensionTable) throws ProtoException {
        throw null;
    }

    public AbstractMessageBuilder2 mergeFrom(byte[] bytes, int offset, int length) throws ProtoException {
        throw null;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
    }

    public abstract AbstractMessageBuilder2 cloneBuilder();
}
