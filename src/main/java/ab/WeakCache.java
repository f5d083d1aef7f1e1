/*
 * A class with no members; its static initializer runs once when the class is initialized.
 */
package ab;

import java.util.WeakHashMap;

public final class WeakCache {
  static {
    new WeakHashMap<>();
  }
}
