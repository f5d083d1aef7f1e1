/*
 * Supplies a fixed feature set as a collector of type 8. Each collect call copies the set into a
 * new list in iteration order and returns an already completed future that holds it.
 */
package ab;

import java.util.ArrayList;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/** Provides a fixed set of feature names. */
final class StringSetProvider implements DeviceFeaturesCollector {
  private final Set<String> features;

  StringSetProvider(Set<String> features) {
    this.features = features;
  }

  @Override
  public final int getType() {
    return 8;
  }

  @Override
  public final ListenableFuture collect() {
    ArrayList<String> collectedFeatures = new ArrayList<>();
    for (String feature : features) {
      collectedFeatures.add(feature);
    }

    return Futures.immediateFuture(new FeatureSet(collectedFeatures));
  }
}
