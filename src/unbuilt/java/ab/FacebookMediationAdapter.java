/*
 * Builder for ImpressionMessage that starts from its default instance; the ImpressionMessageAccess
 * argument is ignored.
 */
package ab;

public final class FacebookMediationAdapter extends LiteMessageBuilder implements ReadableMessage {
    private FacebookMediationAdapter() {
        super(ImpressionMessage.DEFAULT_INSTANCE);
    }

    FacebookMediationAdapter(ImpressionMessageAccess access) {
        super(ImpressionMessage.DEFAULT_INSTANCE);
    }
}
