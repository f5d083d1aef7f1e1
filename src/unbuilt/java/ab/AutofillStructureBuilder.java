/*
 * Fluent builder that edits a VirtualStructure, starting from its default instance. Each setter
 * calls copyOnWrite before touching instance and then returns the builder, so calls can be
 * chained. setContent goes through a static helper, while setSyntax assigns the field directly.
 */
package ab;

public final class AutofillStructureBuilder extends MessageBuilder implements VirtualStructureOrBuilder
{
    public final AutofillStructureBuilder setContent(final StructureContent content) {
        this.copyOnWrite();
        VirtualStructure.setContent((VirtualStructure)this.instance, content);
        return this;
    }

    public final AutofillStructureBuilder setSyntax(final ByteValue syntax) {
        this.copyOnWrite();
        ((VirtualStructure)this.instance).syntax = syntax;
        return this;
    }

    private AutofillStructureBuilder() {
        super(VirtualStructure.DEFAULT_INSTANCE);
    }

    AutofillStructureBuilder(final AutofillStructureBuilderAccess access) {
        super(VirtualStructure.DEFAULT_INSTANCE);
    }
}
