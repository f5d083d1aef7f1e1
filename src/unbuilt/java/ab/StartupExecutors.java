/*
 * Supplies a ProcessorExecutor and a plain Executor for startup work.
 */
package ab;

import java.util.concurrent.Executor;

public interface StartupExecutors {
  ProcessorExecutor processor();

  Executor executor();
}
