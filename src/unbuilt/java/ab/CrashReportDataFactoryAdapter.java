/*
 * Bundles the collaborators of a startup processor: a crash report directory, a sender, a
 * callback, a name, a cached-resources check and two executors. Only the two executors are
 * returned through the StartupProcessor overrides; the rest are reachable as public fields.
 */
package ab;

import java.util.concurrent.Executor;

final class CrashReportDataFactoryAdapter implements StartupProcessor {
   public final String name;
   public final CrashReportSender sender;
   public final Executor executor;
   public final CachedResourcesCheck checked;
   public final StartupProcessorExecutor startupExecutor;
   public final CrashReportDirectory directory;
   public final AdCallback callback;

   @Override
   public final Executor getExecutor() {
      return this.executor;
   }

   @Override
   public final StartupProcessorExecutor getStartupExecutor() {
      return this.startupExecutor;
   }

   /**
    * Parameters come in a different order from the field declarations, with directory first and
    * startupExecutor last, so callers must follow this order.
    */
   public CrashReportDataFactoryAdapter(CrashReportDirectory directory, CrashReportSender sender, AdCallback callback, String name, Executor executor, CachedResourcesCheck checked, StartupProcessorExecutor startupExecutor) {
      this.directory = directory;
      this.sender = sender;
      this.callback = callback;
      this.name = name;
      this.executor = executor;
      this.checked = checked;
      this.startupExecutor = startupExecutor;
   }
}
