/*
 * Supplies the report schedule taken from an AdapterConfig; get and getReportSchedule return the
 * same value.
 */
package ab;

public final class ReportProvider implements Producer {
  private final AdapterConfig config;

  public ReportProvider(AdapterConfig config) {
    this.config = config;
  }

  @Override
  public final Object get() {
    return getReportSchedule();
  }

  public final ReportSchedule getReportSchedule() {
    return config.getReportSchedule();
  }

}
