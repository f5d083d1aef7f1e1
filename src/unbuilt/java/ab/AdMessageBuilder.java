/*
 * Builds AdMessage instances starting from the default instance, letting callers set the message
 * value fluently.
 */
package ab;

public final class AdMessageBuilder extends AbstractBuilder<AdMessage, AdMessageBuilder> implements MessageOrBuilder {
    AdMessageBuilder() {
        super(AdMessage.DEFAULT_INSTANCE);
    }

    public final AdMessageBuilder write(AdValue advertiserValue) {
        // The message under construction must be modifiable before it is changed.
        ensureModifiable();
        AdMessage.setMessageValue((AdMessage) this.write, (AdValueOrBuilder) advertiserValue.getValue());
        return this;
    }
}
