/*
 * Builder for ScrollContainerMessage that starts from its default instance, with chained setters
 * for the capture and the name.
 */
package ab;

public final class SetScrollContainerBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private SetScrollContainerBuilder() {
        super(ScrollContainerMessage.DEFAULT_INSTANCE);
    }

    public final SetScrollContainerBuilder setCapture(ContentCapture capture) {
        // Each setter calls RatingCompat() before it changes the message held in write, then
        // returns this so calls can chain.
        RatingCompat();
        ScrollContainerMessage.access$2700((ScrollContainerMessage) this.write, capture);
        return this;
    }

    public final SetScrollContainerBuilder setName(String str) {
        RatingCompat();
        ScrollContainerMessage.access$2800((ScrollContainerMessage) this.write, str);
        return this;
    }

    SetScrollContainerBuilder(getKeepScreenOn marker) {
        this();
    }
}
