/*
 * Orders lists by comparing their first elements as Prioritized values and ignores the rest of
 * each list; an empty list fails on get(0).
 */
package ab;

import java.util.Comparator;
import java.util.List;

/** A {@link Comparator} that compares two lists' first element. */
public final class FirstElementComparator implements Comparator {

  public static final FirstElementComparator INSTANCE = new FirstElementComparator();

  private FirstElementComparator() {}

  @Override
  public final int compare(Object o1, Object o2) {
    List list1 = (List) o1;
    List list2 = (List) o2;
    return ((Prioritized) list1.get(0)).compareTo((Prioritized) list2.get(0));
  }
}
