/*
 * Builder for ValueMessage whose every method is a mutator with no getters. Each one calls
 * copyOnWrite() before changing the current instance, delegates to the matching static
 * ValueMessage setter or clearer, and returns this for chaining. It covers string, boolean, long,
 * timestamp, second string and double fields.
 */
package ab;

public final class ValueBuilder extends GeneratedMessageBuilder implements LiteMessageOrBuilder {
    private ValueBuilder() {
        super(ValueMessage.DEFAULT_INSTANCE);
    }

    public final ValueBuilder clearStringValue() {
        // copyOnWrite() comes first in every mutator here, before the static ValueMessage method
        // changes instance.
        copyOnWrite();
        ValueMessage.clearStringValue((ValueMessage) instance);
        return this;
    }

    public final ValueBuilder setStringValue(String str) {
        copyOnWrite();
        ValueMessage.setStringValue((ValueMessage) instance, str);
        return this;
    }

    public final ValueBuilder clearBoolValue() {
        copyOnWrite();
        ValueMessage.clearBoolValue((ValueMessage) instance);
        return this;
    }

    public final ValueBuilder setLongValue(long j) {
        copyOnWrite();
        ValueMessage.setLongValue((ValueMessage) instance, j);
        return this;
    }

    public final ValueBuilder clearLongValue() {
        copyOnWrite();
        ValueMessage.clearLongValue((ValueMessage) instance);
        return this;
    }

    public final ValueBuilder setTimestamp(long j) {
        copyOnWrite();
        ValueMessage.setTimestamp((ValueMessage) instance, j);
        return this;
    }

    public final ValueBuilder setOtherStringValue(String str) {
        copyOnWrite();
        ValueMessage.setOtherStringValue((ValueMessage) instance, str);
        return this;
    }

    public final ValueBuilder setDoubleValue(double d) {
        copyOnWrite();
        ValueMessage.setDoubleValue((ValueMessage) instance, d);
        return this;
    }

    /**
     * The ResultCodeMap argument is ignored; this gives the same result as the private
     * constructor.
     */
    ValueBuilder(ResultCodeMap resultCodeMap) {
        super(ValueMessage.DEFAULT_INSTANCE);
    }
}
