/*
 * Checked exception for an audio track timestamp jump; the constructor takes the found timestamp
 * first, but the message prints the expected one first.
 */
package ab;

public final class TimestampDiscontinuityException extends Exception {
  public TimestampDiscontinuityException(long foundStreamTimestampUs, long expectedTimestampUs) {
    super(
        "Unexpected audio track timestamp discontinuity: expected "
            + expectedTimestampUs
            + ", got "
            + foundStreamTimestampUs);
  }
}
