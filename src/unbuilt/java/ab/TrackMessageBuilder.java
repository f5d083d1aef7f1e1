/*
 * Builds a TrackMessage from its default instance; each setter calls copyOnWrite before changing
 * the held instance and returns the builder for chaining.
 */
package ab;

public final class TrackMessageBuilder extends MessageBuilder implements ReadableMessage {

    private TrackMessageBuilder() {
        super(TrackMessage.DEFAULT_INSTANCE);
    }

    public final TrackMessageBuilder setEntry(TrackEntry value) {
        copyOnWrite();
        TrackMessage.access$2700((TrackMessage) instance, value);
        return this;
    }

    /**
     * Unlike setEntry, which goes through an accessor, this writes the instance's trackMode field
     * directly.
     */
    public final TrackMessageBuilder setTrackMode(TrackMode value) {
        copyOnWrite();
        ((TrackMessage) instance).trackMode = value;
        return this;
    }

    TrackMessageBuilder(TrackMessageAccess tag) {
        super(TrackMessage.DEFAULT_INSTANCE);
    }
}
