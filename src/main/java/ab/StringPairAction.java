/*
 * Carries two strings and, applied to a PairListener, calls its onStringPair with them in stored
 * order; any other target type fails the cast.
 */
package ab;

import androidx.core.util.Consumer;

public final class StringPairAction implements Consumer {
  public final String first;
  public final String second;
  
  @Override
  public final void accept(Object target) {
    PairListener listener = (PairListener) target;
    listener.onStringPair(first,second);
  }
  
  public StringPairAction(String first,String second) {
    this.first = first;
    this.second = second;
  }
}
