/*
 * Factory that builds a new BackgroundTaskRunner on each get() call. It takes the application and
 * the consent event logger from their providers and pairs them with the shared executor held in
 * Threads.
 */
package ab;

import android.app.Application;

import java.util.concurrent.Executor;

public final class AppExecutorFactory implements Factory {

  private final Provider3 applicationProvider;
  private final Provider3 consentEventLoggerProvider;
  private final Provider3 executorProvider;

  @Override
  public final Object get() {
    return newAppExecutor();
  }

  public final BackgroundTaskRunner newAppExecutor() {
    // Both casts throw ClassCastException if a provider yields a different type.
    Application application = (Application) applicationProvider.get();
    ConsentEventLogger logger = (ConsentEventLogger) consentEventLoggerProvider.get();
    // The executor is read from the static Threads field rather than from a provider.
    Executor executor = Threads.executor;
    Checks.checkNotNull(executor);
    return new BackgroundTaskRunner(application, logger, executor);
  }

  public AppExecutorFactory(
      Provider3 applicationProvider,
      Provider3 consentEventLoggerProvider,
      Provider3 executorProvider) {
    this.applicationProvider = applicationProvider;
    this.consentEventLoggerProvider = consentEventLoggerProvider;
    this.executorProvider = executorProvider;
  }
}
