/*
 * Builder for VideoPlaceholder messages; both constructors start from
 * VideoPlaceholder.DEFAULT_INSTANCE, whatever tag is passed.
 */
package ab;

public final class VideoPlaceholderBuilder extends GeneratedMessageBuilder implements LiteMessageOrBuilder {
   private VideoPlaceholderBuilder() {
      super(VideoPlaceholder.DEFAULT_INSTANCE);
   }

   VideoPlaceholderBuilder(VideoPlaceholderTag tag) {
      super(VideoPlaceholder.DEFAULT_INSTANCE);
   }
}
