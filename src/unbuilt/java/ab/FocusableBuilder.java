/*
 * Builder that sets the state field of a FocusableMessage, starting from its default instance.
 */
package ab;

public final class FocusableBuilder extends MessageBuilder implements MessageAccessor {
    private FocusableBuilder() {
        super(FocusableMessage.DEFAULT_INSTANCE);
    }

    public final FocusableBuilder setState(FocusableState state) {
        // ensureMutable is called before every write; returning this lets calls chain.
        ensureMutable();
        ((FocusableMessage) this.instance).state = state;
        return this;
    }

    FocusableBuilder(BuilderToken token) {
        super(FocusableMessage.DEFAULT_INSTANCE);
    }
}
