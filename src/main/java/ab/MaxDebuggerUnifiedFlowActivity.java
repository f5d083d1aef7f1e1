package ab;

/**
 * Exception thrown when a signal cannot be added to a URI.
 */
public final class MaxDebuggerUnifiedFlowActivity extends Exception {
  /**
   * MaxErrorCode always throws this with a message describing the rejected URI.
   */
  public MaxDebuggerUnifiedFlowActivity() {}

  public MaxDebuggerUnifiedFlowActivity(String message) {
      super(message);
  }
}
