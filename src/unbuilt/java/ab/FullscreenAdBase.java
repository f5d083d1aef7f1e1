/*
 * A fullscreen ad that passes null to its base, with a builder returning itself.
 */
package ab;

public final class FullscreenAdBase extends FullscreenAdImplBase {
    protected FullscreenAdBase() { super(null); }

    public static final class Builder extends BuilderBase {
        @Override
        public final BuilderBase self() { return this; }
    }
}
