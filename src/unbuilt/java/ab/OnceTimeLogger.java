/*
 * Error listener that forwards only the first error it receives to a result sink, wrapped in an
 * ErrorReport whose queue type comes from a feature flag. Each log overload tests and sets the
 * logged flag while holding the object's lock, so two concurrent callers cannot both report.
 * complete() notifies the sink with null whether or not an error was logged.
 */
package ab;

/** Reports at most one error; later calls are ignored. */
final class OnceTimeLogger implements ErrorListener {
  final TreeTimeLogger logger;

  final ComponentInfo component;

  final ResultSink sink;

  /**
   * Set by the first log call of any overload; once true, every later log call returns without
   * reporting.
   */
  boolean logged;

  @Override
  public final void log(int code) {
    synchronized (this) {
      if (logged) {
        return;
      }
      logged = true;
      // With no message supplied, one is built from the component name and the code.
      String message = TreeTimeLogger.describe(component.name, code);
      AdEvent request =
              new AdEvent(code, message, "undefined", null, null);
      report(request);
    }
  }

  @Override
  public final void log(int code, String message) {
    synchronized (this) {
      if (logged) {
        return;
      }
      logged = true;
      // A null message falls back to the same generated description that log(int) uses.
      if (message == null) {
        message = TreeTimeLogger.describe(component.name, code);
      }
      AdEvent request =
              new AdEvent(code, message, "undefined", null, null);
      report(request);
    }
  }

  @Override
  public final void complete() {
    synchronized (this) {
      sink.onComplete(null);
    }
  }

  @Override
  public final void log(AdEvent error) {
    synchronized (this) {
      if (logged) {
        return;
      }
      logged = true;
      report(error);
    }
  }

  OnceTimeLogger(TreeTimeLogger logger, ComponentInfo component, ResultSink sink) {
    this.component = component;
    this.sink = sink;
    this.logger = logger;
    this.logged = false;
  }

  private void report(AdEvent error) {
    synchronized (this) {
      Flag priorityFlag = Flags.HIGH_PRIORITY_ERRORS;
      // Queue type is 3 when the high-priority flag is true, otherwise 1; the cast requires the
      // flag to hold a Boolean.
      int queueType =
          ((Boolean) FeatureFlags.instance().get(priorityFlag)).booleanValue() ? 3 : 1;
      ErrorReport request =
              new ErrorReport(queueType, error);
      sink.onFailure(request);
    }
  }
}
