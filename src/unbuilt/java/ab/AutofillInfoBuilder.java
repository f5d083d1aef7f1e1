/*
 * Builds AutofillInfo messages. Each setter first calls copyOnWrite, then writes one field into
 * the instance held by MessageBuilder, and returns this so calls can be chained. Both constructors
 * start from AutofillInfo.DEFAULT_INSTANCE.
 */
package ab;

public final class AutofillInfoBuilder extends MessageBuilder implements MessageAccessor {
    private AutofillInfoBuilder() {
        super(AutofillInfo.DEFAULT_INSTANCE);
    }

    public final AutofillInfoBuilder setQuality(AutofillInfoQuality quality) {
        copyOnWrite();
        AutofillInfo.access$2700((AutofillInfo) this.instance, quality);
        return this;
    }

    public final AutofillInfoBuilder setKey(AutofillInfoKeyBuilder keyBuilder) {
        copyOnWrite();
        // keyBuilder.build() runs at the moment of this call, so the key stored is whatever the
        // builder produces now.
        AutofillInfo.access$2800((AutofillInfo) this.instance, keyBuilder.build());
        return this;
    }

    public final AutofillInfoBuilder setValue(AutofillInfoValue value) {
        copyOnWrite();
        AutofillInfo.access$2900((AutofillInfo) this.instance, value);
        return this;
    }

    public final AutofillInfoBuilder setIntValue(int i) {
        copyOnWrite();
        ((AutofillInfo) this.instance).intValue = i;
        return this;
    }

    AutofillInfoBuilder(AutofillInfoAccess access) {
        super(AutofillInfo.DEFAULT_INSTANCE);
    }
}
