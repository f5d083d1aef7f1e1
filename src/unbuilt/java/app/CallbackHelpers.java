/*
 * Attaches a FailureLogger or FailureReporter built from the tag to a pending result, and runs
 * that callback on the SHARED executor.
 */
package app;

public final class CallbackHelpers {
   public static void attachLogger(PendingResult result, String tag) {
      CallbackRegistry.addCallback(result, new FailureLogger(tag), AppExecutors.SHARED);
   }

   public static void attachReporter(PendingResult result, String tag) {
      CallbackRegistry.addCallback(result, new FailureReporter(tag), AppExecutors.SHARED);
   }
}
