/*
 * Builds FilterInput messages; both constructors start from FilterInput.DEFAULT_INSTANCE, and the
 * one taking a BuilderParent does not keep the parent.
 */
package ab;

public final class MediaContainerBuilder extends GeneratedMessageBuilder<FilterInput,
        MediaContainerBuilder> implements MessageOrBuilder {

    private MediaContainerBuilder() {
        super(FilterInput.DEFAULT_INSTANCE);
    }

    MediaContainerBuilder(BuilderParent parent) {
        super(FilterInput.DEFAULT_INSTANCE);
    }
}
