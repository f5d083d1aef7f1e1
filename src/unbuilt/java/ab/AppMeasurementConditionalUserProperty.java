/*
 * Provides a BundledResult that pairs the PropertyListener from changedSupplier with the shared
 * listener executor. get does not read propertySupplier.
 */
package ab;

public final class AppMeasurementConditionalUserProperty implements Factory {
  private final ProviderModule propertySupplier;
  private final Factory changedSupplier;

  @Override
  public Object get() {
    // The cast throws ClassCastException if the supplier returns any other type.
    PropertyListener enabled = (PropertyListener) changedSupplier.get();
    return new BundledResult(enabled, SharedExecutors.listenerExecutor);
  }

  public AppMeasurementConditionalUserProperty(
          ProviderModule read,
          Factory write) {

    this.propertySupplier = read;
    this.changedSupplier = write;
  }
}
