/*
 * Builder whose constructors both start from the shared default message instance.
 */
package ab;

public final class EmptyMessage extends GeneratedMessageBuilder implements MessageAccessor {
    EmptyMessage(AccessTag tag) {
        super(LiteMessage.DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
        super(LiteMessage.DEFAULT_INSTANCE);
    }
}
