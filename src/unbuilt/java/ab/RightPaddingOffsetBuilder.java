/*
 * Builder seeded with RightPaddingOffsetMessage.DEFAULT_INSTANCE; the marker-taking constructor
 * discards its argument and delegates to the private one.
 */
package ab;

public final class RightPaddingOffsetBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private RightPaddingOffsetBuilder() {
        super(RightPaddingOffsetMessage.DEFAULT_INSTANCE);
    }

    RightPaddingOffsetBuilder(postOnAnimationDelayed marker) {
        this();
    }
}
