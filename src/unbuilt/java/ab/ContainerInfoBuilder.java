/*
 * Fluent builder for ContainerInfo messages, constructed from ContainerInfo.DEFAULT_INSTANCE.
 * Every setter first calls copyOnWrite and then passes its value, along with this.instance, to its
 * own static ContainerInfo accessor. It then returns the builder so that calls can be chained. No
 * setter reads or checks another field, so setters can be called in any order.
 */
package ab;

public final class ContainerInfoBuilder extends MessageBuilder<ContainerInfo, ContainerInfoBuilder> implements ContainerInfoOrBuilder {
    ContainerInfoBuilder() {
        super(ContainerInfo.DEFAULT_INSTANCE);
    }

    public final ContainerInfoBuilder setTimestamp(long j) {
        // Every setter uses the same two steps in this order, copyOnWrite and then the accessor
        // write; a new setter should keep that order.
        copyOnWrite();
        ContainerInfo.access$3100((ContainerInfo) this.instance, j);
        return this;
    }

    /**
     * The primary, secondary, tertiary, left and right adapter setters all take an AdapterKind,
     * but each calls a different accessor.
     */
    public final ContainerInfoBuilder setPrimaryAdapter(AdapterKind kind) {
        copyOnWrite();
        ContainerInfo.access$3000((ContainerInfo) this.instance, kind);
        return this;
    }

    public final ContainerInfoBuilder setCount(int i) {
        copyOnWrite();
        ContainerInfo.access$3600((ContainerInfo) this.instance, i);
        return this;
    }

    /**
     * Duration, timestamp, start time and end time all take longs, each going to its own accessor;
     * nothing here relates them to one another.
     */
    public final ContainerInfoBuilder setDuration(long j) {
        copyOnWrite();
        ContainerInfo.access$3700((ContainerInfo) this.instance, j);
        return this;
    }

    public final ContainerInfoBuilder setSecondaryAdapter(AdapterKind kind) {
        copyOnWrite();
        ContainerInfo.access$3800((ContainerInfo) this.instance, kind);
        return this;
    }

    /**
     * The iterable is passed straight to the accessor, and how its items are stored is decided
     * there.
     */
    public final ContainerInfoBuilder setItems(Iterable<? extends ContainerItem> iterable) {
        copyOnWrite();
        ContainerInfo.access$3900((ContainerInfo) this.instance, iterable);
        return this;
    }

    /**
     * The native and rewarded setters take whole detail objects rather than scalars, and pass them
     * on unchanged.
     */
    public final ContainerInfoBuilder setNativeBuilder(NativeDetails details) {
        copyOnWrite();
        ContainerInfo.access$2900((ContainerInfo) this.instance, details);
        return this;
    }

    public final ContainerInfoBuilder setTertiaryAdapter(AdapterKind kind) {
        copyOnWrite();
        ContainerInfo.access$3500((ContainerInfo) this.instance, kind);
        return this;
    }

    /**
     * Start and end times are set separately, and this builder does not check that the end follows
     * the start.
     */
    public final ContainerInfoBuilder setStartTime(long j) {
        copyOnWrite();
        ContainerInfo.access$3400((ContainerInfo) this.instance, j);
        return this;
    }

    public final ContainerInfoBuilder setLeftAdapter(AdapterKind kind) {
        copyOnWrite();
        ContainerInfo.access$2800((ContainerInfo) this.instance, kind);
        return this;
    }

    public final ContainerInfoBuilder setEndTime(long j) {
        copyOnWrite();
        ContainerInfo.access$2700((ContainerInfo) this.instance, j);
        return this;
    }

    public final ContainerInfoBuilder setRightAdapter(AdapterKind kind) {
        copyOnWrite();
        ContainerInfo.access$3200((ContainerInfo) this.instance, kind);
        return this;
    }

    public final ContainerInfoBuilder setRewardedAd(RewardedDetails details) {
        copyOnWrite();
        ContainerInfo.access$3300((ContainerInfo) this.instance, details);
        return this;
    }
}
