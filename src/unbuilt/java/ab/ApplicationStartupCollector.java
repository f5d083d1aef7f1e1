/*
 * Builds a fresh StartupClient on each get() call from the shared task executor, values drawn from
 * four suppliers, and a factory read directly from an AccountProvider. Every supplier is queried
 * anew per call, so nothing is cached between clients.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Preconditions;

public final class ApplicationStartupCollector implements Factory {

  private final Factory executorSupplier;
  private final Factory serviceSupplier;
  private final Factory nameSupplier;
  private final Factory contextSupplier;
  /**
   * Cast to AccountProvider rather than called through get(), so it must implement that interface
   * or get() throws ClassCastException.
   */
  private final Factory factorySupplier;
  private final Factory listenerSupplier;

  /**
   * Builds a new StartupClient on each call. All other dependencies come from their suppliers at
   * that moment.
   */
  @Override
  public Object get() {
    TaskExecutor executor = SharedExecutors.taskExecutor;
    // Fails fast if the shared task executor has not been set.
    Preconditions.checkNotNull(executor);
    // Suppliers are queried left to right in argument order; if one throws, later ones are not
    // queried.
    return new StartupClient(
        executor,
        (ScheduledExecutorService) serviceSupplier.get(),
        (String) nameSupplier.get(),
        (Context) contextSupplier.get(),
        ((AccountProvider) factorySupplier).provideFactory(),
        (StartupListener) listenerSupplier.get());
  }

  public ApplicationStartupCollector(
      Factory executorSupplier,
      Factory serviceSupplier,
      Factory nameSupplier,
      Factory contextSupplier,
      Factory factorySupplier,
      Factory listenerSupplier) {
    this.executorSupplier = executorSupplier;
    this.serviceSupplier = serviceSupplier;
    this.nameSupplier = nameSupplier;
    this.contextSupplier = contextSupplier;
    this.factorySupplier = factorySupplier;
    this.listenerSupplier = listenerSupplier;
  }
}
