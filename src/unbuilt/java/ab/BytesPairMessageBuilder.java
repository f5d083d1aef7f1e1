/*
 * Builds a BytesPairMessage by writing two byte fields into the held instance, starting from the
 * default instance; ensureMutable runs before each write, and each setter returns the builder for
 * chaining.
 */
package ab;

public final class BytesPairMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public final BytesPairMessageBuilder setFirstBytes(ByteBlock value) {
        ensureMutable();
        BytesPairMessage.access$2700((BytesPairMessage) instance, value);
        return this;
    }

    public final BytesPairMessageBuilder setSecondBytes(ByteBlock value) {
        ensureMutable();
        BytesPairMessage.access$2800((BytesPairMessage) instance, value);
        return this;
    }

    private BytesPairMessageBuilder() {
        super(BytesPairMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored; this is the package-visible constructor.
     */
    BytesPairMessageBuilder(BuilderMarker marker) {
        super(BytesPairMessage.DEFAULT_INSTANCE);
    }
}
