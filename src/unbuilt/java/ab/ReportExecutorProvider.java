/*
 * Creates a ReportExecutor from a collector, an integer looked up in a shared parameter store, and
 * a scheduled executor service.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorProvider implements Factory {
   private final Source collectorOrderSource;
   private final Source serviceSource;

   @Override
   public final Object get() {
      // The first source is cast to CollectorOrder and read, not fetched through get.
      BaseReportFieldCollector collector = ((CollectorOrder)this.collectorOrderSource).read();
      ScheduledExecutorService service = (ScheduledExecutorService)this.serviceSource.get();
      AppLovinEventParameters parameters = ReportParameters.Rid;
      Object value = ParameterStore.getInstance().lookup(parameters);
      // A null stored value throws here on unboxing.
      return new ReportExecutor(collector, ((Integer)value).intValue(), service);
   }

   public ReportExecutorProvider(Source collectorOrderSource, Source serviceSource) {
      this.collectorOrderSource = collectorOrderSource;
      this.serviceSource = serviceSource;
   }
}
