/*
 * Collects device signals asynchronously: collect() submits a job to the TaskExecutor that queries
 * the SignalSource with the stored Context and returns a DeviceSignals. If the source reports
 * disabled, every field is null. Otherwise null strings from the source become empty strings.
 */
package ab;

import android.content.Context;

public final class BaseReportFieldCollector implements DeviceFeaturesCollector {
  @Override public final int write() {
    return 34;
  }

  @Override public final ResultFuture collect() {
    return executor.submit(() -> {
      if (!this.source.isEnabled(context)) {
        return new DeviceSignals(null, null, null, null, null);
      }

      String advertisingId = this.source.read(context);
      if (advertisingId == null) {
        advertisingId = "";
      }
      String trackingAuthorizationStatus = this.source.write(context);
      if (trackingAuthorizationStatus == null) {
        trackingAuthorizationStatus = "";
      }
      String osVersion = this.source.readVersion(context);
      if (osVersion == null) {
        osVersion = "";
      }
      // atc becomes "fa" only when this second isEnabled call returns true; otherwise it ends up
      // as an empty string.
      String atc = null;
      if (true == this.source.isEnabled(context)) {
        atc = "fa";
      }
      // A timeout is read from the flag store only when the status equals TIME_OUT exactly; for
      // any other status timeoutMs stays null.
      Long timeoutMs = null;
      if ("TIME_OUT".equals(trackingAuthorizationStatus)) {
        timeoutMs = (Long) FlagStore.read().write(Flags.trackingTimeout);
      }
      
      if (atc == null) {
        atc = "";
      }
      
      return new DeviceSignals(advertisingId, trackingAuthorizationStatus, osVersion, atc, timeoutMs);
    });
  }

  private final SignalSource source;

  private final TaskExecutor executor;

  private final Context context;

  public BaseReportFieldCollector(SignalSource source, TaskExecutor executor,
      Context context) {
    this.source = source;
    this.executor = executor;
    this.context = context;
  }
}
