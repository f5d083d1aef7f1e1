/*
 * Builder for SnapshotMessage with setters for name and timestamp. Each setter calls ensureMutable
 * before writing to the wrapped instance and returns this for chaining.
 */
package ab;

public final class LogEventBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    private LogEventBuilder() {
        super(SnapshotMessage.DEFAULT_INSTANCE);
    }

    public final LogEventBuilder setName(String name) {
        this.ensureMutable();
        SnapshotMessage.setName((SnapshotMessage) this.instance, name);
        return this;
    }

    public final LogEventBuilder setTimestamp(long timestamp) {
        this.ensureMutable();
        SnapshotMessage.setTimestamp((SnapshotMessage) this.instance, timestamp);
        return this;
    }

    LogEventBuilder(BuilderToken token) {
        super(SnapshotMessage.DEFAULT_INSTANCE);
    }
}
