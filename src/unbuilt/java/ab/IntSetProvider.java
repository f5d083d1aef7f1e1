/*
 * Factory that builds a new IntSet, on each get(), from the set its dependency returns as a
 * SetSource.
 */
package ab;

import java.util.Set;

public final class IntSetProvider implements Factory {

  private final Dependency intSet;

  public IntSetProvider(Dependency dependency) {
    this.intSet = dependency;
  }

  @Override
  public Object get() {
    Set intSet = ((SetSource) this.intSet).values();
    return new IntSet(intSet);


  }

}
