/*
 * Builder for PlaybackMessage, started from its DEFAULT_INSTANCE.
 */
package ab;

public final class PlaybackBuilder extends LiteMessageBuilder<PlaybackMessage, PlaybackBuilder>
    implements PlaybackMessageOrBuilder {
    PlaybackBuilder() {
        super(PlaybackMessage.DEFAULT_INSTANCE);
    }
}
