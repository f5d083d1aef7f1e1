/*
 * Supplier that fetches a ContainerResult from the provider, passes it through Validator and
 * returns it. create and get behave the same, and each asks the provider again.
 */
package ab;

import com.google.common.base.Supplier;

public final class ContainerFunctionCallMacroCallback implements Supplier {
  private final ContainerProvider provider;

  public ContainerFunctionCallMacroCallback(ContainerProvider containerProvider) {
    this.provider = containerProvider;
  }

  public final ContainerResult create() {
    ContainerResult result = this.provider.get();
    Validator.validate(
            result);
    return result;
  }

  @Override
  public final Object get() {
    ContainerResult result = this.provider.get();
    Validator.validate(
            result);
    return result;
  }
}
