/*
 * Reports version 52 and collects features by passing a new CompletedFeature to
 * FutureFactory.create.
 */
package ab;

public final class FeatureSetSupplier implements DeviceFeaturesCollector {

  @Override
  public final PO collect() {
    return FutureFactory.create(new CompletedFeature());
  }

  @Override
  public final int getVersion() {
    return 52;
  }

  FeatureSetSupplier() {
    super();
  }
}
