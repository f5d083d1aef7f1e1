/*
 * A builder over LayoutMessage's default instance; the ConstructorTag argument is ignored and only
 * selects the package-private constructor.
 */
package ab;

public final class TopPaddingOffset extends GeneratedBuilder implements TopPaddingOffsetOrBuilder {
    private TopPaddingOffset() {
        super(LayoutMessage.DEFAULT_INSTANCE);
    }

    TopPaddingOffset(ConstructorTag constructorTag) {
        super(LayoutMessage.DEFAULT_INSTANCE);
    }
}
