/*
 * Collects device signals asynchronously. collectSignals submits a task to the TaskExecutor. When
 * the flags and requested ad formats allow, the task gathers signals from the ComponentRegistry
 * for the context; otherwise it wraps null. The flags are read when the task runs, not when it is
 * submitted. The signal version is fixed at 27.
 */
package ab;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCollector implements DeviceFeatureProvider {
  private final Context context;
  private final Set adFormats;
  private final TaskExecutor taskExecutor;

  public SignalCollector(TaskExecutor taskExecutor, Context context,
      Set adFormats) {
    this.taskExecutor = taskExecutor;
    this.context = context;
    this.adFormats = adFormats;
  }

  @Override
  public final ListenableFuture collectSignals() {
    Callable c = (Callable) () -> {
      // Requires queryRefinementFlag, and then either paddingFlag or at least one of rewarded,
      // interstitial, native or banner in adFormats. For example, with the first flag on,
      // paddingFlag off and formats {"app_open"}, the result is SignalResult(null).
      if ((Boolean) FlagResolver.getInstance().getValue(AdFlags.queryRefinementFlag) && ((Boolean) FlagResolver.getInstance().getValue(AdFlags.paddingFlag)
          || adFormats.contains("rewarded") || adFormats.contains("interstitial") || adFormats.contains("native") || adFormats.contains("banner"))) {
        return new SignalResult(ComponentRegistry.getInstance().collectSignals(context));
      } else {
        return new SignalResult(null);
      }
    };

    return this.taskExecutor.submit(c);
  }

  @Override
  public final int getSignalVersion() {
    return 27;
  }

}
