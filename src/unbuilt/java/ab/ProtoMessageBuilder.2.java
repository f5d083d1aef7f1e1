/*
 * Builder for ProtoMessage that starts from its default instance; setValue calls copyOnWrite
 * before storing the int and returns the builder so calls can be chained.
 */
package ab;

public final class ProtoMessageBuilder extends MessageBuilderBase implements Disposable {
    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }

    public final ProtoMessageBuilder setValue(int value) {
        copyOnWrite();
        ProtoMessage.access$2700((ProtoMessage) this.instance, value);
        return this;
    }

    ProtoMessageBuilder(BuilderToken token) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
