/*
 * Builder for AttachCountMessage. Both constructors start from its default instance, and the
 * marker argument is ignored.
 */
package ab;

public final class AttachCountBuilder extends LiteMessageBuilder
        implements AttachCountMessageOrBuilder {

    private AttachCountBuilder() {
        super(AttachCountMessage.defaultInstance);
    }

    AttachCountBuilder(BuilderMarker marker) {
        super(AttachCountMessage.defaultInstance);
    }
}
