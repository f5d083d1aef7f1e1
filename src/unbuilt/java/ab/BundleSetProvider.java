/*
 * Factory that reads the set from its dependency, cast to SetSource, and builds a new BundleSet on
 * every get() call.
 */
package ab;

import java.util.Set;

public final class BundleSetProvider implements Factory {
  private final Dependency bundleSource;

  public BundleSetProvider(Dependency bundleSource) {
    this.bundleSource = bundleSource;
  }

  @Override
  public Object get() {
    Set set = ((SetSource) this.bundleSource).values();
    return new BundleSet(set);
  }
}
