/*
 * Consumer that holds a callback and settings fixed at construction; accept casts its input to
 * Event.
 */
package ab;

/** A consumer of events. */
public final class TimeoutConsumer implements Consumer {

  public final Callback callback;

  public final Settings settings;

  /** Accepts the input. */
  @Override
  public final void accept(Object obj) {
    final Event event = (Event) obj;
  }

  public TimeoutConsumer(Callback callback, Settings settings) {
    this.callback = callback;
    this.settings = settings;
  }
}
