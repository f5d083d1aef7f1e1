/*
 * Combines a list of predicates into one that accepts an input only when every predicate in the
 * list accepts it. Equality and hashing follow the held list, and toString lists each component.
 */
package ab;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.Nullable;
import com.google.common.base.Predicate;

final class AndPredicate implements Serializable, Predicate {
  private final List predicates;

  @Override
  public final boolean apply(Object t) {
    // Predicates run in list order and stop at the first false, so later ones are not applied; an
    // empty list accepts everything.
    for (int i = 0; i < predicates.size(); i++) {
      if (!((Predicate) predicates.get(i)).apply(t)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    if (object instanceof AndPredicate) {
      AndPredicate that = (AndPredicate) object;
      return this.predicates.equals(that.predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal lists give equal hashes, because a fixed constant is added to the list hash.
    return predicates.hashCode() + 0x12472c2c;
  }

  @Override
  public final String toString() {
    StringBuilder buffer = new StringBuilder("Predicates.and(");
    Iterator iterator = predicates.iterator();
    boolean firstTime = true;
    // The flag places commas only between components, so two components print as
    // "Predicates.and(a,b)".
    while (iterator.hasNext()) {
      Object component = iterator.next();
      if (!firstTime) {
        buffer.append(',');
      }
      buffer.append(component);
      firstTime = false;
    }
    return buffer.append(')').toString();
  }

  /**
   * Only the list is stored; the second argument is not kept.
   */
  AndPredicate(List components, Dummy thing) {
    this.predicates = components;
  }
}
