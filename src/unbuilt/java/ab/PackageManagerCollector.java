/*
 * Lookup implementation with a static helper that reports whether the given Collector has items by
 * delegating to it.
 */
package ab;

public final class PackageManagerCollector implements Lookup {
  public static boolean hasItems(Collector collector) {
    return collector.hasItems();
  }

  @Override
  public final Object lookup() {
    throw null;
  }
}
