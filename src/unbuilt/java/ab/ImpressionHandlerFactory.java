/*
 * Creates a FullScreenImpressionHandler on every get call from the injected context, the scheduler
 * config read by casting the scheduler factory to SchedulerProvider, and a newly built
 * ImpressionList each time. The scheduler factory must implement SchedulerProvider or the cast
 * throws.
 */
package ab;

import android.content.Context;

public final class ImpressionHandlerFactory implements Factory {
   private final Factory contextProvider;
   private final Factory schedulerProvider;
   private final Factory impressionListProvider;

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      SchedulerProvider provider = (SchedulerProvider)this.schedulerProvider;
      return new FullScreenImpressionHandler(context, provider.getConfig(), new ImpressionList());
   }

   public ImpressionHandlerFactory(Factory contextProvider, Factory schedulerProvider, Factory impressionListProvider) {
      this.contextProvider = contextProvider;
      this.schedulerProvider = schedulerProvider;
      this.impressionListProvider = impressionListProvider;
   }
}
