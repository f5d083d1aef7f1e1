/*
 * Callable that ignores its stored configuration and builds a fresh TimeCollector over an empty
 * JSONObject on each call.
 */
package ab;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TimeCollectorFactory implements Callable<Object> {
  public final ACRAConfigurationException crashConfig;

  public TimeCollectorFactory(ACRAConfigurationException crashConfig) {
    this.crashConfig = crashConfig;
  }

  @Override
  public final Object call() {
    return new TimeCollector(new JSONObject());
  }
}
