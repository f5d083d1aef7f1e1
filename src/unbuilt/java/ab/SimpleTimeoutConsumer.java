package ab;

/** A consumer of events. */
public final class SimpleTimeoutConsumer implements Consumer {
  public final Callback callback;

  /** Accepts the input. */
  @Override
  public final void accept(Object obj) {
    // Any object that is not an Event throws ClassCastException here.
    final Event event = (Event) obj;
  }

  public SimpleTimeoutConsumer(Callback callback, int i) {
    this.callback = callback;
  }
}
