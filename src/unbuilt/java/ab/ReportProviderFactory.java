/*
 * Builds a new ReportExecutor on each get call from the report source's data, a scheduled executor
 * taken from the second handle, and an integer read from the signal registry.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportProviderFactory implements Factory {
  private final ProviderHandle reportSource;
  private final ProviderHandle executorProvider;

  public ReportProviderFactory(ProviderHandle reportSource, ProviderHandle executorProvider) {
    this.reportSource = reportSource;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The handle is cast straight to ReportSource rather than asked through get; a handle of
    // another type throws ClassCastException.
    ReportData data = ((ReportSource)reportSource).getReportData();
    ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
    SignalKey key = SignalKeys.reportExecutorParam;
    return new ReportExecutor(
      data,
      ((Integer)SignalRegistry.getInstance().getValue(key)).intValue(),
        service);
  }
}
