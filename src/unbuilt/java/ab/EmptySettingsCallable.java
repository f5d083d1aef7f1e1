/*
 * Callable that returns a new settings result wrapping a new empty JSON object on every call,
 * whatever the collector stored in its public field holds.
 */
package ab;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class EmptySettingsCallable implements Callable {
  public final SharedPreferencesCollector sharedPreferencesCollector;

  public EmptySettingsCallable(SharedPreferencesCollector sharedPreferencesCollector) {
    this.sharedPreferencesCollector = sharedPreferencesCollector;
  }

  @Override
  public final Object call() {
    return new SettingsResult(new JSONObject());
  }
}
