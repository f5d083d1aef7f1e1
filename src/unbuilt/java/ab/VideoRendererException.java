/*
 * Checked exception for video rendering that records an int type code and a millisecond timestamp
 * alongside the message and cause.
 */
package ab;

public class VideoRendererException extends Exception {
  /**
   * Keys are the base-36 strings of 0 to 4, that is "0" through "4".
   */
  private static final String FIELD_ERROR_CODE = Integer.toString(0, 36);
  private static final String FIELD_MESSAGE = Integer.toString(1, 36);
  private static final String FIELD_CAUSE = Integer.toString(2, 36);
  private static final String FIELD_TIMESTAMP = Integer.toString(3, 36);
  private static final String FIELD_TYPE = Integer.toString(4, 36);
  @Deprecated public static final ErrorType DEFAULT = ErrorTypes.DEFAULT;
  public final int type;
  public final long timestampMs;

  /**
   * Protected, so instances are created only by subclasses or from within this package.
   */
  protected VideoRendererException(
      String message, Throwable cause, int type, long timestampMs) {
    super(message, cause);
    this.type = type;
    this.timestampMs = timestampMs;
  }
}
