/*
 * WritableListener backed by a set of them; onWrite passes write a callback that calls onWrite on
 * each target it gets.
 */
package ab;

import java.util.Set;

public final class WriteListenerSet extends CollectionBase implements WritableListener {
  public WriteListenerSet(Set<WritableListener> listeners) {
    super(listeners);
  }
  
  @Override
  public final void onWrite() {
    write(target -> ((WritableListener) target).onWrite());
  }
}
