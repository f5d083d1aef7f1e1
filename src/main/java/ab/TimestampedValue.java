package ab;

/**
 * Holds a timestamp and an int value; both fields are final.
 */
final class TimestampedValue {

  public final long timestamp;
  public final int value;

  /** Creates a new instance to hold a value associated with a timestamp. */
  public TimestampedValue(int dataType, long timestamp, int value) {
    this.timestamp = timestamp;
    this.value = value;
  }
}
