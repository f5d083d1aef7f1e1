/*
 * Non-instantiable class that looks up a Logger under its own class name at class initialization.
 */
package ab;

import java.util.logging.Logger;

@Internal2
public final class LoggerHolder {
  static {
    Logger.getLogger(LoggerHolder.class.getName());
  }

  private LoggerHolder() {}
}
