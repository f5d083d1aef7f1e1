/*
 * Builder for the drawable state message, starting from that message's shared default instance.
 */
package ab;

public final class DefaultState extends LiteBuilder implements DrawableStateSource {
    private DefaultState() {
        super(DrawableStateMessage.DEFAULT_INSTANCE);
    }

    DefaultState(DrawableStateMarker marker) {
        this();
    }
}
