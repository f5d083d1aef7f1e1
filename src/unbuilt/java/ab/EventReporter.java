/*
 * Sends PECR events only when a feature flag allows it. newHint creates an EventHint tied to this
 * reporter and prepares it before returning it. The package-private static accessors expose the
 * executor, the parameter map and the config to code in the same package.
 */
package ab;

import java.util.Map;
import java.util.concurrent.Executor;

public final class EventReporter {

  private final ReporterConfig behavior;
  private final Executor executor;

  private final Map map;

  public EventReporter(ReporterConfig behavior, Executor executor) {
    super();
    this.behavior = behavior;
    // The parameter map is read from the config once, here, rather than on each use.
    this.map = behavior.getParameters();
    this.executor = executor;
  }

  public final void reportPecr() {
    // The flag value is unboxed after the cast, so a null stored for PECR_REPORTING would throw a
    // NullPointerException here.
    if (!(Boolean) FlagStore.getInstance().get(Flags.PECR_REPORTING)) {
      return;
    }

    EventHint hint = newHint();
    hint.put("action", "pecr");
    hint.send();
  }

  public final EventHint newHint() {
    EventHint hint = new EventHint(this);
    EventHint.prepare(hint);
    return hint;
  }

  static Executor getExecutor(EventReporter reporter) {
    return reporter.executor;
  }

  static Map getMap(EventReporter reporter) {
    return reporter.map;
  }

  static ReporterConfig getBehavior(EventReporter reporter) {
    return reporter.behavior;
  }
}
