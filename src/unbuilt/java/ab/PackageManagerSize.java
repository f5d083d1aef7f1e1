/*
 * Lookup implementation with a static helper that returns the given Collector's size by delegating
 * to it.
 */
package ab;

public final class PackageManagerSize implements Lookup {

  public static int size(Collector collector) {
    return collector.size();
  }

  @Override
  public final Object lookup() {
    throw null;
  }
}
