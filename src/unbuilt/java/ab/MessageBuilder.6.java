package ab;

/**
 * Both constructors hand getLeftFadingEdgeStrength.zza to the superclass; the package-visible one
 * ignores its argument.
 */
public final class MessageBuilder extends setAccessibilityLiveRegion implements getScrollX {
    private MessageBuilder() {
        super(getLeftFadingEdgeStrength.zza);
    }

    MessageBuilder(postOnAnimationDelayed ignored) {
        super(getLeftFadingEdgeStrength.zza);
    }
}
