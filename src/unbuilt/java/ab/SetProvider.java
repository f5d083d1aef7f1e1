/*
 * Factory that builds a new ListenerSet from the dependency's SetSource values each time get() is
 * called.
 */
package ab;

import java.util.Set;

public final class SetProvider implements Factory {
  private final Dependency listenerSet;

  public SetProvider(Dependency listenerSet) {
    this.listenerSet = listenerSet;
  }

  @Override
  public Object get() {
    Set set = ((SetSource) listenerSet).values();

    return new ListenerSet(set);
  }
}
