/*
 * Builder that edits the FieldListMessage held in instance. Each setter calls ensureMutable first,
 * then writes through a static accessor on the message and returns this for chaining. Each getter
 * reads the current instance directly.
 */
package ab;

public final class FieldListMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    private FieldListMessageBuilder() {
        super(FieldListMessage.DEFAULT_INSTANCE);
    }

    public final FieldListMessageBuilder setField(int i, FieldMessage value) {
        ensureMutable();
        FieldListMessage.access$2700((FieldListMessage) this.instance, i, value);
        return this;
    }

    public final String getDescription() {
        return ((FieldListMessage) this.instance).getDescription();
    }

    public final FieldMessage getField(int i) {
        return ((FieldListMessage) this.instance).getField(i);
    }

    public final int getCount() {
        return ((FieldListMessage) this.instance).getCount();
    }

    public final FieldListMessageBuilder setName(String str) {
        ensureMutable();
        FieldListMessage.access$2800((FieldListMessage) this.instance, str);
        return this;
    }

    /**
     * Package-level constructor whose tag is unused; like the private one, it starts from the
     * shared default instance.
     */
    FieldListMessageBuilder(BuilderAccessTag tag) {
        super(FieldListMessage.DEFAULT_INSTANCE);
    }
}
