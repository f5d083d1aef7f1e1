/*
 * Builder for IconImageMessage, starting from that message's default instance.
 */
package ab;

public final class IconContentView extends LiteMessageBuilder<IconImageMessage, IconContentView> implements IconImageMessageOrBuilder {
    IconContentView() {
        super(IconImageMessage.DEFAULT_INSTANCE);
    }
}
