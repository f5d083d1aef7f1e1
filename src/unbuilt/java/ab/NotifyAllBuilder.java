/*
 * Fluent builder for NotifyAllMessage that starts from the default instance. Each setter calls
 * copyOnWrite before writing a name, count or items into instance, then returns the builder for
 * chaining.
 */
package ab;

public final class NotifyAllBuilder extends MessageBuilderBase implements Disposable
{
    public final NotifyAllBuilder withName(String name)
    {
        // Every setter calls copyOnWrite before touching instance, and a new setter has to keep
        // that order.
        copyOnWrite();
        NotifyAllMessage.access$2800(  (NotifyAllMessage)instance, name);
        return this;
    }

    public final NotifyAllBuilder withCount(int count)
    {
        copyOnWrite();
        NotifyAllMessage.access$2900( (NotifyAllMessage)instance, count);
        return this;
    }

    public final NotifyAllBuilder withItems(Iterable items)
    {
        copyOnWrite();
        NotifyAllMessage.access$2700( (NotifyAllMessage)instance, items);
        return this;
    }

    private NotifyAllBuilder()
    {
        super(NotifyAllMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    NotifyAllBuilder(BuilderMarker marker)
    {
        this();
    }
}
