/*
 * Keeps entries that each pair a Handler with a SampleListener. dispatch posts a DispatchTask
 * carrying the int and two longs to the handler of each entry not yet released. register first
 * removes any earlier entry for the same listener, and unregister releases and removes it.
 */
package ab;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry
{

    public final void dispatch(int i, long l, long l1)
    {
        for (ListenerEntry entry : listeners)
        {
            // Released entries are skipped, so a listener removed earlier gets no new tasks from
            // this pass.
            if (!ListenerEntry.isReleased(entry))
            {
                ListenerEntry.getHandler(entry).post(new DispatchTask(entry, i, l, l1));
            }
        }
    }

    public final void register(Handler handler, SampleListener listener)
    {
        // Removing first keeps at most one entry per listener, so registering again replaces the
        // handler.
        unregister(listener);
        ListenerEntry entry = new ListenerEntry(handler, listener);
        listeners.add(entry);
    }

    public final void unregister(SampleListener listener)
    {
        // The copy-on-write list iterates over a snapshot, so removing inside this loop does not
        // throw ConcurrentModificationException.
        for (ListenerEntry entry : listeners)
        {
            // Matching is by identity, not equals.
            if (ListenerEntry.getListener(entry) == listener)
            {
                entry.release();
                listeners.remove(entry);
            }
        }
    }

    private final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
