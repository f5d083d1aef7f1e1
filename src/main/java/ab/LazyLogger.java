/*
 * Resolves a java.util.logging Logger by class name on first request and caches it, using
 * double-checked locking on a volatile field so later calls skip the lock.
 */
package ab;

import java.util.logging.Logger;

/** Lazily loaded logger. */
final class LazyLogger {
  private final String className;
  private volatile Logger logger;

  LazyLogger(Class<?> forClass) {
    className = forClass.getName();
  }

  Logger getLogger() {
    Logger logger = this.logger;
    if (logger != null) {
      return logger;
    }

    synchronized (this) {
      logger = this.logger;
      if (logger != null) {
        return logger;
      }

      this.logger = logger = Logger.getLogger(className);
      return logger;
    }
  }
}
