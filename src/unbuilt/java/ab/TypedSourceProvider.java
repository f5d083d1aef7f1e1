/*
 * Pairs an AdEventForwarder from the factory with Threads.SECONDARY in a new BundledResult on each
 * call.
 */
package ab;

public final class TypedSourceProvider implements Producer {
  private final EmptyHolder19 emptyHolder;
  private final Factory provider;

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the factory yields another type.
    AdEventForwarder adEventForwarder = (AdEventForwarder) provider.get();

    return new BundledResult(adEventForwarder, Threads.SECONDARY);
  }

  public TypedSourceProvider(
      EmptyHolder19 emptyHolder,
      Factory provider) {
    this.emptyHolder = emptyHolder;
    this.provider = provider;
  }
}
