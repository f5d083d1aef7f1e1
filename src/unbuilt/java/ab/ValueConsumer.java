/*
 * Casts each accepted object to Target and calls notifyListener with the stored listener; finish
 * does nothing.
 */
package ab;

final class ValueConsumer
    implements ListenerSet.Consumer
{
    final Listener listener;

    @Override
    public final void finish()
    {
    }

    @Override
    public final void accept(Object obj)
    {
        ((Target)obj).notifyListener(listener);
    }

    ValueConsumer(Host host, Listener listener1)
    {
        listener = listener1;
    }
}
