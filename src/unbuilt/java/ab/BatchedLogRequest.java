/*
 * A LogRequest that holds a list of LogEvents, with equality and hashing based only on that list.
 */
package ab;

import java.util.List;
import androidx.annotation.NonNull;

public final class BatchedLogRequest extends LogRequest {
  private final List<LogEvent> logRequests;

  public BatchedLogRequest(List<LogEvent> list) {
    logRequests = list;
  }

  @ProcessorHints.NonNull
  @Override
  public final List<LogEvent> getLogRequests() {
    return logRequests;
  }

  public final String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any LogRequest with an equal event list compares equal, not only another BatchedLogRequest.
    if (obj instanceof LogRequest) {
      LogRequest logRequest = (LogRequest) obj;
      return logRequests.equals(logRequest.getLogRequests());
    }
    return false;
  }

  public final int hashCode() {
    // The hash depends only on the list, which keeps it consistent with equals.
    return 1000003 ^ logRequests.hashCode();
  }
}
