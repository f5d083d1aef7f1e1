/*
 * Builds a new FullScreenImpressionTracker on each get call. The notifier and scheduled executor
 * come from plain get calls, while the scheduler and adapter-name factories are cast to
 * SchedulerProvider and AdapterNameProvider, so those injected objects must implement them. The
 * tracker's callback executor is always the shared AdConstants.BACKGROUND_EXECUTOR, passed through
 * AdUtils.prepare before use.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class FullScreenImpressionTrackerFactory implements Factory {
   private final Factory adapterNameProvider;
   private final Factory executorProvider;
   private final Factory notifierProvider;
   private final Factory scheduledExecutorProvider;
   private final Factory schedulerProvider;

   @Override
   public final Object get() {
      OnceNotifier notifier = (OnceNotifier)this.notifierProvider.get();
      SchedulerConfig config = ((SchedulerProvider)this.schedulerProvider).getConfig();
      ScheduledExecutorService scheduler = (ScheduledExecutorService)this.scheduledExecutorProvider.get();
      AdExecutor executor = AdConstants.BACKGROUND_EXECUTOR;
      AdUtils.prepare(executor);
      String className = ((AdapterNameProvider)this.adapterNameProvider).getAdapterName();
      return new FullScreenImpressionTracker(notifier, config, scheduler, executor, className);
   }

   /**
    * Parameter order differs from field order: notifier, scheduler, scheduled executor, executor,
    * then adapter-name factory.
    */
   public FullScreenImpressionTrackerFactory(Factory notifierProvider, Factory schedulerProvider, Factory scheduledExecutorProvider, Factory executorProvider, Factory adapterNameProvider) {
      this.notifierProvider = notifierProvider;
      this.schedulerProvider = schedulerProvider;
      this.scheduledExecutorProvider = scheduledExecutorProvider;
      this.executorProvider = executorProvider;
      this.adapterNameProvider = adapterNameProvider;
   }
}
