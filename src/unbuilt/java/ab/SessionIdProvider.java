/*
 * Factory that, on each get, takes an Executor from its supplier and returns what
 * SessionIdFactory.create builds from it.
 */
package ab;

import java.util.concurrent.Executor;

public final class SessionIdProvider implements Factory {
  private final SessionIdFactory factory;
  private final Factory executorSupplier;

  @Override
  public Object get() {
    // The cast throws ClassCastException if the supplier returns something other than an Executor.
    Executor executor = (Executor) executorSupplier.get();
    return factory.create(executor);
  }

  public SessionIdProvider(SessionIdFactory factory, Factory executorSupplier) {
    this.factory = factory;
    this.executorSupplier = executorSupplier;
  }
}
