package ab;

/**
 * Adds only constructors to BuilderBase, always starting from RegionMessage.DEFAULT_INSTANCE.
 */
public final class ScrollableLiveRegion extends BuilderBase implements BuilderContract {
    private ScrollableLiveRegion() {
        super(RegionMessage.DEFAULT_INSTANCE);
    }

    // Accessor constructor; the token is not used.
    ScrollableLiveRegion(ConstructorToken token) {
        this();
    }
}
