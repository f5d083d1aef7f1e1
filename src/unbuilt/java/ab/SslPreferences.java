package ab;

public final class SslPreferences implements ListenerEvent {
  public final EventRequest request;
  public final Exception error;

  @Override
  public final void sendTo(Object obj) {
    // Only checks the listener type; no callback is made.
    SourceEventListener listener = (SourceEventListener) obj;
  }

  public SslPreferences(EventRequest request, Exception error) {
    this.request = request;
    this.error = error;
  }
}
