/*
 * Supplies the adapter class name from an AdapterConfig; get returns the same value as
 * getAdapterName.
 */
package ab;

public final class AdapterNameProvider implements Producer {
  private final AdapterConfig config;

  public AdapterNameProvider(AdapterConfig config) {
    this.config = config;
  }

  @Override
  public final Object get() {
    return getAdapterName();
  }

  public final String getAdapterName() {
    return config.getAdapterClassName();
  }

}
