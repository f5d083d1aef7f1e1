package ab;

public final class EventConstants {
  public static final int DEFAULT_CODE;

  static {
    DEFAULT_CODE = 0;
    // Reading the constant initializes AdEventSource along with this class.
    AdEventSource source = AdEventSource.DEFAULT;
  }
}
