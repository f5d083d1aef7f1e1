/*
 * Pair of a StartupExecutor and a StartupProcessor, stored as given without checks.
 */
package ab;

public final class StartupProcessorHolder {
   public final StartupExecutor executor;
   public final StartupProcessor processor;

   public StartupProcessorHolder(StartupExecutor executor, StartupProcessor processor) {
      this.executor = executor;
      this.processor = processor;
   }
}
