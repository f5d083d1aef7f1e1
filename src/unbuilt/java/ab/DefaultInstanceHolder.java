/*
 * Builder seeded with ProtoMessage.DEFAULT_INSTANCE by both constructors; the BuilderToken
 * argument is not read.
 */
package ab;

public final class DefaultInstanceHolder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    DefaultInstanceHolder(BuilderToken token) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }

    private DefaultInstanceHolder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
