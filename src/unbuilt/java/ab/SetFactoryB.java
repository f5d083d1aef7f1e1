/*
 * Factory that wraps the set read from its dependency in a new ReadySet on every get() call.
 */
package ab;

import java.util.Set;

public final class SetFactoryB implements Factory {
  private final Dependency intSet;

  public SetFactoryB(Dependency intSet) {
    this.intSet = intSet;
  }

  @Override
  public Object get() {
    Set intSet = ((SetSource) this.intSet).values();
    return new ReadySet(intSet);


  }
}
