package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Utility class for creating {@link PendingResult}s.
 */
public final class PendingResults {
  private PendingResults() {}

  /**
   * Creates a {@link PendingResult} which is already finished with the given {@code result}.
   *
   * <p>Note that the provided {@code result} must not have a success status code.
   */
  public static <R extends ApiResult> PendingResult<R> createImmediate(
          R result, ApiClient client) {
    if (result.getStatus().getStatusCode() <= 0) {
      throw new IllegalArgumentException("Status code must not be SUCCESS");
    }
    BasePendingResult<R> pendingResult = new ImmediatePendingResult<R>(null, result);
    pendingResult.setResult(result);
    return pendingResult;
  }

  /**
   * Create a pre-completed {@link ResultClient} object with the provided {@code result}.
   */
  public static <R extends ApiResult> ResultClient<R> create(
          R result, ApiClient client) {
    if (result == null) {
      throw new NullPointerException("Result must not be null");
    }
    BasePendingResult<R> pendingResult = new ClientPendingResult<>(client);
    pendingResult.setResult(result);
    return new ResultClientImpl<>(pendingResult);
  }

  /**
   * Create a pre-completed {@link PendingResult} object with the provided {@code status}.
   */
  public static PendingResult<Status> create(
          Status status, ApiClient client) {
    if (status == null) {
      throw new NullPointerException("Result must not be null");
    }
    BasePendingResult<Status> pendingResult = new StatusPendingResult(client);
    pendingResult.setResult(status);
    return pendingResult;
  }
}
