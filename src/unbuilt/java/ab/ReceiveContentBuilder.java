/*
 * Builder for ReceiveContent that starts from its default instance; each setter calls
 * ensureMutable before writing to the held message and returns this for chaining.
 */
package ab;

public final class ReceiveContentBuilder extends BaseMessageBuilder implements MessageContract {
    private ReceiveContentBuilder() {
        super(ReceiveContent.DEFAULT_INSTANCE);
    }

    ReceiveContentBuilder(ConstructorTag tag) {
        this();
    }

    public final ReceiveContentBuilder setStructure(ContentStructure structure) {
        ensureMutable();
        ReceiveContent.accessSetStructure((ReceiveContent) message, structure);
        return this;
    }

    public final ReceiveContentBuilder setCount(int i) {
        ensureMutable();
        ((ReceiveContent) message).count = i;
        return this;
    }
}
