/*
 * Provides a one-element set whose single BundledResult pairs the FullScreenImpressionTracker from
 * changedSupplier with the shared event executor. A new set is built on each call.
 */
package ab;

import java.util.Collections;
import java.util.Set;
import com.google.common.base.Preconditions;

public final class AppMeasurementDynamiteService implements Factory {
  private final ProviderModule propertySupplier;
  private final Factory changedSupplier;

  @Override
  public Object get() {
    FullScreenImpressionTracker timeTracker =
        (FullScreenImpressionTracker) changedSupplier.get();

    // Collections.singleton returns an immutable set, so callers cannot add to it or remove from
    // it.
    Set set = Collections.singleton(new BundledResult(timeTracker, SharedExecutors.eventExecutor));

    Preconditions.checkNotNull(set);

    return set;
  }

  public AppMeasurementDynamiteService(
          ProviderModule read,
          Factory write) {

    this.propertySupplier = read;
    this.changedSupplier = write;
  }
}
