package ab;

import java.util.Iterator;

public final class IterableUtils {
  /**
   * Returns the first item of the iterable, or null if it is empty. The second argument is not
   * used.
   */
  public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
    Iterator iterator = iterable.iterator();

    if (iterator.hasNext()) return iterator.next();
    else return null;
  }
}
