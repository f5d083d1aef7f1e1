/*
 * Builder seeded from DrawingCacheMessage.INSTANCE; the marker argument is ignored and only opens
 * the private constructor.
 */
package ab;

public final class BuildDrawingCacheBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private BuildDrawingCacheBuilder() {
        super(DrawingCacheMessage.INSTANCE);
    }

    BuildDrawingCacheBuilder(postOnAnimationDelayed marker) {
        this();
    }
}
