/*
 * Final builder that only this package can create, always built over SharedItemList.INSTANCE.
 */
package ab;

public final class DefaultBuilder extends GeneratedMessageBuilder implements MessageAccessor {
    private DefaultBuilder() {
        super(SharedItemList.INSTANCE);
    }

    DefaultBuilder(ConstructorTag constructorTag) {
        this();
    }
}
