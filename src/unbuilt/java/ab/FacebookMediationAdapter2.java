/*
 * Builder for TimingMessage, seeded with its default instance. Each setter calls copyOnWrite() and
 * then writes one value into this.instance through a TimingMessage accessor. It then returns this,
 * so calls can be chained.
 */
package ab;

public final class FacebookMediationAdapter2 extends LiteMessageBuilder implements ReadableMessage {
    private FacebookMediationAdapter2() {
        super(TimingMessage.DEFAULT_INSTANCE);
    }

    public final FacebookMediationAdapter2 setDuration(long j) {
        // copyOnWrite() comes before the write in every setter, because the accessor writes
        // straight into this.instance.
        copyOnWrite();
        TimingMessage.access$3000((TimingMessage) this.instance, j);
        return this;
    }

    public final FacebookMediationAdapter2 setName(String str) {
        copyOnWrite();
        TimingMessage.access$2700((TimingMessage) this.instance, str);
        return this;
    }

    public final FacebookMediationAdapter2 setTimeout(long j) {
        copyOnWrite();
        TimingMessage.access$2900((TimingMessage) this.instance, j);
        return this;
    }

    public final FacebookMediationAdapter2 setTag(String str) {
        copyOnWrite();
        TimingMessage.access$2800((TimingMessage) this.instance, str);
        return this;
    }

    public final FacebookMediationAdapter2 setLimit(long j) {
        copyOnWrite();
        TimingMessage.access$3100((TimingMessage) this.instance, j);
        return this;
    }

    /**
     * The TimingMessageAccess argument is unused; it only gives a non-private way to construct the
     * builder.
     */
    FacebookMediationAdapter2(TimingMessageAccess access) {
        super(TimingMessage.DEFAULT_INSTANCE);
    }
}
