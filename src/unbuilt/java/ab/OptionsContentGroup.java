/*
 * A MessageBuilderBase for OptionsContent, constructed from OptionsContent.DEFAULT_INSTANCE.
 */
package ab;

public final class OptionsContentGroup extends MessageBuilderBase<OptionsContent, OptionsContentGroup> implements OptionsContentOrBuilder {
    OptionsContentGroup() {
        super(OptionsContent.DEFAULT_INSTANCE);
    }
}
