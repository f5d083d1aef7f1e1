/*
 * Builder for FadingEdgeMessage that starts from its default instance, offers no setters of its
 * own, and has two constructors that behave identically.
 */
package ab;

public final class FadingEdgeWrapper extends MessageBuilder implements MessageAccessor {
    private FadingEdgeWrapper() {
        super(FadingEdgeMessage.DEFAULT_INSTANCE);
    }

    FadingEdgeWrapper(FadingEdgeAccess access) {
        super(FadingEdgeMessage.DEFAULT_INSTANCE);
    }
}
