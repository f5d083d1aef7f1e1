/*
 * Builder for OffsetMessage that starts from its shared default instance; both constructors do the
 * same, and the marker only sets the signature apart.
 */
package ab;

public final class BuilderImpl extends MessageBuilder
    implements MessageLiteOrBuilder
{

    private BuilderImpl()
    {
        super(OffsetMessage.DEFAULT_INSTANCE);
    }


    BuilderImpl(OffsetBuilderMarker marker)
    {
        super(OffsetMessage.DEFAULT_INSTANCE);
    }
}
