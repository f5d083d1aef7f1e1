/*
 * Builder for TitleTextViewMessage that starts from its default instance and adds no setters.
 */
package ab;

public final class TitleTextViewBuilder extends LiteMessageBuilder<TitleTextViewMessage, TitleTextViewBuilder> implements TitleTextViewOrBuilder {
    TitleTextViewBuilder() {
        super(TitleTextViewMessage.DEFAULT_INSTANCE);
    }
}
