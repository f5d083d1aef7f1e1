/*
 * Fluent setters that call ensureMutable and then write directly into the builder's
 * ProfileMessage. Each setter records its field as set by OR-ing a bit into bitField, and returns
 * the builder so calls can be chained.
 */
package ab;

public final class ProfileBuilder extends GeneratedBuilder implements MessageAccessor {
    ProfileBuilder() {
        super(ProfileMessage.DEFAULT_INSTANCE);
    }

    public final ProfileBuilder setComment(String comment) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        // getClass() throws NullPointerException for a null comment before the bit or field
        // changes.
        comment.getClass();
        // Bits used by these setters are name 1, timeOffset 2, author 4, comment 8, artist 0x10,
        // track 0x400 and codecType 0x800.
        message.bitField |= 8;
        message.comment = comment;
        return this;
    }

    public final ProfileBuilder setName(String name) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        name.getClass();
        message.bitField |= 1;
        message.name = name;
        return this;
    }

    public final ProfileBuilder setCodecType(Availability value) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        // Only the numeric code is stored, and a null value throws here before the bit is set.
        message.codecType = value.getNumber();
        message.bitField |= 0x800;
        return this;
    }

    public final ProfileBuilder setAuthor(String author) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        author.getClass();
        message.bitField |= 4;
        message.author = author;
        return this;
    }

    public final ProfileBuilder setTimeOffset(long timeOffset) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        // A zero offset still sets bit 2, so the field reads as set even though it holds the
        // default value.
        message.bitField |= 2;
        message.timeOffset = timeOffset;
        return this;
    }

    public final ProfileBuilder setArtist(String artist) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        message.bitField |= 0x10;
        message.artist = artist;
        return this;
    }

    public final ProfileBuilder setTrack(String track) {
        ensureMutable();
        ProfileMessage message = (ProfileMessage) instance;
        message.bitField |= 0x400;
        message.track = track;
        return this;
    }
}
