/*
 * Builder that starts from ContentAccessMessage's default instance in both constructors; the
 * marker argument is ignored.
 */
package billing;

public final class ContentAccess extends LiteMessageBuilder
    implements MessageContract {
    private ContentAccess() {
        super(ContentAccessMessage.DEFAULT_INSTANCE);
    }

    ContentAccess(BuilderMarker marker) {
        super(ContentAccessMessage.DEFAULT_INSTANCE);
    }
}
