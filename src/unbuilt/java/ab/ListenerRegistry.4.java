/*
 * Holds listeners in a copy-on-write list and passes a parameter to each one through the abstract
 * invokeListener hook. forListener builds a registry that forwards each such call to an OkSink.
 * Dispatch iterates a snapshot, so removals made during a pass do not affect it. readOnlyListeners
 * is an unmodifiable view of the same list.
 */
package ab;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry<I, P> {
  public List<I> listeners;

  public List<I> readOnlyListeners;

  public ListenerRegistry() {
    this.readOnlyListeners = Collections.unmodifiableList(this.listeners = new CopyOnWriteArrayList<>());
  }
  
  public final void dispatch(final P param) {
    for (final I listener : this.listeners) {
      this.invokeListener(listener, param);
    }
  }
  
  public static <I, P> ListenerRegistry<I, P> forListener(final OkSink<I, P> listener) {
    return new ListenerRegistry<I, P>() {
      @Override
      protected final void invokeListener(final I listener2, final P param) {
        listener.accept(listener2, param);
      }
    };
  }

  protected abstract void invokeListener(final I p0, final P p1);

  public final boolean remove(final I listener) {
    boolean removed;
    synchronized (this) {
      removed = this.listeners.remove(listener);
    }
    return removed;
  }
}
