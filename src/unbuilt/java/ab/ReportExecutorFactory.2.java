/*
 * On each get(), builds a ReportExecutor from the content held by one provider, the scheduled
 * executor service from the other, and an integer read from a feature flag. The casts require
 * those exact types, and a mismatch throws ClassCastException.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportExecutorFactory implements Factory {

  private final Provider contentProvider;

  private final Provider serviceProvider;

  @Override
  public final Object get() {
    ReportContent item = ((ReportContentHolder) contentProvider).getContent();
    ScheduledExecutorService logger = ((ScheduledExecutorService) serviceProvider.get());
    Flag flag = Flags.REPORT_EXECUTOR_SETTING;
    Object content = FeatureFlags.instance().get(flag);
    return new ReportExecutor(item, ((Integer) content).intValue(), logger);
  }

  public ReportExecutorFactory(Provider contentProvider, Provider serviceProvider) {
    this.contentProvider = contentProvider;
    this.serviceProvider = serviceProvider;
  }
}
