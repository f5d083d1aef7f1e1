/*
 * Builds a TraversalAfter that starts from its shared default instance, changing the wrapped
 * instance and returning this so calls can chain.
 */
package ab;

public final class TraversalAfterBuilder extends setAccessibilityLiveRegion implements getScrollX {
    private TraversalAfterBuilder() {
        super(TraversalAfter.DEFAULT_INSTANCE);
    }

    public final TraversalAfterBuilder setFocused(FocusInfo f) {
        // RatingCompat runs before each write to the wrapped instance.
        RatingCompat();
        TraversalAfter.access$2700((TraversalAfter) write, f);
        return this;
    }

    TraversalAfterBuilder(BuilderAccess access) {
        super(TraversalAfter.DEFAULT_INSTANCE);
    }
}
