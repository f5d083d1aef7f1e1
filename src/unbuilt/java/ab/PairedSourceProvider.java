/*
 * Bundles a StartableSet taken from the first factory with Threads.PRIMARY, building a new
 * BundledResult on each call.
 */
package ab;

import com.google.common.base.Preconditions;

public final class PairedSourceProvider implements Producer {
  private final Factory first;
  private final Factory second;

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the first factory yields another type.
    StartableSet startableSet = (StartableSet) first.get();
    EmptyValue value = Threads.PRIMARY;
    Preconditions.checkNotNull(
        value);
    return new BundledResult(startableSet, value);
  }

  public PairedSourceProvider(
      Factory first,
      Factory second) {
    this.first = first;
    this.second = second;
  }
}
