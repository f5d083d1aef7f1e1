/*
 * Builder over DefaultMessage; both constructors pass its default instance to MessageBuilder.
 */
package ab;

public final class DefaultAdapter extends MessageBuilder
        implements BuilderContract {

    private DefaultAdapter() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }

    DefaultAdapter(BuilderAccess access) {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}
