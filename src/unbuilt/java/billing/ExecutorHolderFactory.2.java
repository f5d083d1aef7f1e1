/*
 * Builds a new ExecutorHolder on every create call from the provider's current object, cast to
 * NoopAdListener, and the shared ExecutorRegistry.EXECUTOR.
 */
package billing;

public final class ExecutorHolderFactory implements ObjectFactory {
  private final ObjectProvider provider;

  @Override
  public final Object create() {
    return new ExecutorHolder((NoopAdListener) provider.get(), ExecutorRegistry.EXECUTOR);
  }

  public ExecutorHolderFactory(ObjectProvider provider) {
    this.provider = provider;
  }
}
