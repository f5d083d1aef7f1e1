/*
 * Supplier that forwards to the container provider's listener: getListener returns it typed, get
 * returns it as Object. Each call queries the provider afresh.
 */
package ab;

import com.google.common.base.Supplier;

public final class ContainerFunctionCallTagCallback implements Supplier {
  private final ContainerProvider provider;

  public final IAdListenerInterface getListener() {
    return this.provider.getListener();
  }

  public ContainerFunctionCallTagCallback(ContainerProvider containerProvider) {
    this.provider = containerProvider;
  }

  @Override
  public final Object get() {
    return this.provider.getListener();
  }
}
