/*
 * A Set that wraps a delegate set and container through DelegatingCollection. For equals and
 * hashCode, it passes itself to SetHelpers.setEquals and SetHelpers.setHashCode.
 */
package ab;

import java.util.Set;
import androidx.annotation.Nullable;

class ForwardingSet extends DelegatingCollection implements Set {

  ForwardingSet(Set delegate, DelegateContainer container) {
    super(delegate, container);
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    return SetHelpers.setEquals((Set) this, obj);
  }

  @Override
  public final int hashCode() {
    return SetHelpers.setHashCode((Set) this);
  }
}
