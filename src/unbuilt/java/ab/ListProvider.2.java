/*
 * Provider that, on each get(), reads the set from its dependency and wraps it in a new
 * ListenerCollection; get2 does the same with a typed result.
 */
package ab;

import java.util.Set;

public final class ListProvider implements Provider {
  private final Dependency listenerSet;

  public ListProvider(Dependency listenerSet) {
    this.listenerSet = listenerSet;
  }

  public final ListenerCollection get2() {
    Set listenerSet = ((SetSource) this.listenerSet).values();
    return new ListenerCollection(listenerSet);
  }

  @Override
  public Object get() {
    return get2();
  }
}
