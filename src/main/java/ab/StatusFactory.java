package ab;

@Deprecated
public final class StatusFactory {

  /**
   * Returns a status for the given code; code 1 is reported as 13.
   */
  public static com.google.android.gms.common.api.Status create(int statusCode) {
    if (statusCode == 1) {
      statusCode = 13;
    }

    return new com.google.android.gms.common.api.Status(statusCode);
  }

  /**
   * Returns the code if it lies in 0..1 or 1000..1005, 1 otherwise.
   */
  public static int sanitize(int statusCode) {
    if (statusCode >= 0
        && statusCode <= 1
        || (statusCode >= 1000
            && statusCode < 1006)) {
      return statusCode;
    } else {
      return 1;
    }
  }

  private StatusFactory() {}
}
