/*
 * Provides an immutable one-element set that pairs the SessionListener from the supplier with the
 * shared event executor.
 */
package ab;

import java.util.Collections;
import java.util.Set;
import com.google.common.base.Preconditions;

public final class AppMeasurementService implements Factory {
  private final Factory supplier;

  @Override
  public Object get() {
    // Throws ClassCastException if the supplier returns any other type.
    SessionListener sessionSignal = (SessionListener) supplier.get();

    Set set = Collections.singleton(new BundledResult(sessionSignal, SharedExecutors.eventExecutor));

    Preconditions.checkNotNull(set);

    return set;
  }

  public AppMeasurementService(Factory provider) {
    this.supplier = provider;
  }
}
