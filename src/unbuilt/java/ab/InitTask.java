/*
 * A Runnable that initializes the analytics context: it passes in the app context holder first and
 * only then calls startInit.
 */
package ab;

final class InitTask implements Runnable {
  final AnalyticsContext analyticsContext;
  final AppContextHolder holder;

  @Override
  public final void run() {
    analyticsContext.initializeAppContext(holder);
    analyticsContext.startInit();
  }

  InitTask(AnalyticsContext analyticsContext, AppContextHolder appContextHolder) {
    this.analyticsContext = analyticsContext;
    this.holder = appContextHolder;
  }
}
