/*
 * Builder for ReferrerDetails that copies the shared message before each setter writes a field,
 * and returns itself for chaining.
 */
package ab;

public final class Builder extends GeneratedMessageBuilder
        implements MessageContract {
    private Builder() {
        super(ReferrerDetails.INSTANCE);
    }

    public final Builder setClickTimestamp(long clickTimestamp) {
        // Detaches from the shared default instance before mutating it.
        this.copyOnWrite();
        ((ReferrerDetails) instance).clickTimestamp = clickTimestamp;
        return this;
    }

    public final Builder setInstallReason(int installReason) {
        this.copyOnWrite();
        ((ReferrerDetails) instance).installReason = installReason;
        return this;
    }

    Builder(ConstructorMarker marker) {
        this();
    }
}
