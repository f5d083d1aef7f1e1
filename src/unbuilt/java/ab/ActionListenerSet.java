/*
 * Wraps a set of ActionListeners; hideAll and showAll pass the inherited write a callback that
 * calls onHide or onShow on each target it receives.
 */
package ab;

import java.util.Set;

public final class ActionListenerSet extends CollectionBase {
  public ActionListenerSet(Set<ActionListener> listeners) {
    super(listeners);
  }
  
  public final void hideAll() {
    write(target -> ((ActionListener) target).onHide());
  }
  
  public final void showAll() {
    write(target -> ((ActionListener) target).onShow());
  }
}
