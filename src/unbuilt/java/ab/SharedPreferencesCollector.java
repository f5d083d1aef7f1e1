/*
 * Collector that submits an EmptySettingsCallable to its background executor and returns the
 * resulting future. getVersion always returns the constant 42.
 */
package ab;

import android.content.Context;

public final class SharedPreferencesCollector implements DeviceFeaturesCollector {

  private final Context context;
  private final String contextKey;
  private final BackgroundExecutor executor;

  public SharedPreferencesCollector(
      AdHeadline adHeadline,
      Context context,
      String contextKey,
      BackgroundExecutor executor) {
    this.context = context;
    this.contextKey = contextKey;
    this.executor = executor;
  }

  @Override
  public final AdFuture collectSettings() {
    return executor.submit(new EmptySettingsCallable(this));
  }

  @Override
  public final int getVersion() {
    return 42;
  }
}
