/*
 * Forwards a string pair to a set of PairListeners by wrapping it in a StringPairAction, passed to
 * the inherited write under this object's lock.
 */
package ab;

import java.util.Set;

public final class StringPairListenerSet extends CollectionBase implements PairUpdater {
  public StringPairListenerSet(Set<PairListener> listeners) {
    super(listeners);
  }
  
  @Override
  public final void RemoteActionCompatParcelizer(String first,String second) {
    synchronized (this) {
      write(new StringPairAction(first,second));
    }
  }
}
