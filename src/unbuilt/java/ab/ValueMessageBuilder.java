/*
 * Builder that starts from ValueMessage's default instance. setValue calls prepare before writing
 * into target, and returns this so calls can be chained.
 */
package ab;

public final class ValueMessageBuilder extends BaseBuilder implements ValueMessageOrBuilder {
    private ValueMessageBuilder() {
        super(ValueMessage.DEFAULT_INSTANCE);
    }

    public final ValueMessageBuilder setValue(String value) {
        prepare();
        ValueMessage.access$2700((ValueMessage) target, value);
        return this;
    }

    /**
     * The token is ignored; this builds the same state as the private constructor.
     */
    ValueMessageBuilder(BuilderToken token) {
        super(ValueMessage.DEFAULT_INSTANCE);
    }
}
