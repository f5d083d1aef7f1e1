/*
 * Bundles a request, listener info and changed data into one event. sendTo casts its target to
 * SourceEventListener and passes all three values to onEvent.
 */
package ab;

public final class ListenerRecord implements ListenerEvent {
  public final EventRequest request;
  public final EventInfo listener;
  public final EventData changed;

  @Override
  public final void sendTo(Object obj) {
    ((SourceEventListener) obj).onEvent(request, listener, changed);
  }

  public ListenerRecord(EventRequest request, EventInfo listener, EventData changed) {
    this.request = request;
    this.listener = listener;
    this.changed = changed;
  }
}
