/*
 * Builder for Message, started from Message.DEFAULT_INSTANCE. Every setter calls copyOnWrite
 * before it changes the instance held by LiteMessageBuilder, and then returns this so that calls
 * can be chained.
 */
package ab;

public final class Builder extends LiteMessageBuilder
    implements ResponseMessageOrBuilder
{

    public final Builder addAllValues(Iterable iterable)
    {
        copyOnWrite();
        ((Message) instance).addAllValues(iterable);
        return this;
    }

    public final Builder setEnabled(boolean flag)
    {
        copyOnWrite();
        ((Message) instance).setEnabled(flag);
        return this;
    }

    public final Builder setFlag(boolean flag)
    {
        copyOnWrite();
        ((Message) instance).setFlag(flag);
        return this;
    }

    public final Builder setValue(int i)
    {
        copyOnWrite();
        ((Message) instance).setValue(i);
        return this;
    }

    /**
     * Stores the result of the sub-builder's build(), cast to the message type that
     * Message.setValue takes.
     */
    public final Builder setValue(RequestIdBuilder requestIdBuilder)
    {
        copyOnWrite();
        ((Message) instance).setValue((RequestIdMessage) requestIdBuilder.build());
        return this;
    }

    public final Builder setValue(ThreadEntryBuilder threadEntryBuilder)
    {
        copyOnWrite();
        ((Message) instance).setValue((ThreadEntryMessage) threadEntryBuilder.build());
        return this;
    }

    private Builder()
    {
        super(Message.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its marker argument and starts from the default instance, just as the private
     * constructor does, so that package code can create a builder.
     */
    Builder(ResponseBuilderMarker marker)
    {
        super(Message.DEFAULT_INSTANCE);
    }
}
