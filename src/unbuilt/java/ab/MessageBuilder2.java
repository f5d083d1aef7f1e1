/*
 * Builds ConfigItem messages, starting from the default instance. Each mutator calls copyOnWrite
 * before changing the held instance through a ConfigItem static accessor, then returns this so
 * calls can chain. Only size just reads the instance and skips that step.
 */
package ab;

public final class MessageBuilder2 extends GeneratedMessageBuilder implements ConfigItemOrBuilder {
    /**
     * The ResultCodeMap argument is ignored; it only selects this constructor over the private
     * no-argument one.
     */
    MessageBuilder2(ResultCodeMap resultCodeMap) {
        this();
    }

    private MessageBuilder2() {
        super(ConfigItem.DEFAULT_INSTANCE);
    }

    public final MessageBuilder2 setSource(String str) {
        copyOnWrite();
        ConfigItem.access$3100((ConfigItem) this.instance, str);
        return this;
    }

    public final MessageBuilder2 clearSource() {
        copyOnWrite();
        ConfigItem.access$3200((ConfigItem) this.instance);
        return this;
    }

    public final MessageBuilder2 setTarget(String str) {
        copyOnWrite();
        ConfigItem.access$2900((ConfigItem) this.instance, str);
        return this;
    }

    public final MessageBuilder2 clearTarget() {
        copyOnWrite();
        ConfigItem.access$3000((ConfigItem) this.instance);
        return this;
    }

    public final MessageBuilder2 mergeFrom(MessageBuilder2 itemBuilder) {
        copyOnWrite();
        // The other builder is built first, and the resulting ConfigItem is merged into this
        // builder's instance.
        ConfigItem.access$2800((ConfigItem) this.instance, (ConfigItem) itemBuilder.build());
        return this;
    }

    public final MessageBuilder2 setTime(long j) {
        copyOnWrite();
        ConfigItem.access$3500((ConfigItem) this.instance, j);
        return this;
    }

    public final MessageBuilder2 clearTime() {
        copyOnWrite();
        ConfigItem.access$3600((ConfigItem) this.instance);
        return this;
    }

    /**
     * Hands the Iterable to the ConfigItem accessor; any new mutator should keep the same
     * copyOnWrite-then-accessor order.
     */
    public final MessageBuilder2 addAllItems(Iterable iterable) {
        copyOnWrite();
        ConfigItem.access$2700((ConfigItem) this.instance, iterable);
        return this;
    }

    public final int size() {
        return ((ConfigItem) this.instance).size();
    }

    public final MessageBuilder2 setValue(double d) {
        copyOnWrite();
        ConfigItem.access$3300((ConfigItem) this.instance, d);
        return this;
    }

    public final MessageBuilder2 clearValue() {
        copyOnWrite();
        ConfigItem.access$3400((ConfigItem) this.instance);
        return this;
    }
}
