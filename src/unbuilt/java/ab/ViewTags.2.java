/*
 * Deprecated holder of one global WeakHashMap whose entries vanish with their keys.
 */
package ab;

import java.util.WeakHashMap;

@Deprecated
public final class ViewTags {
  public static final WeakHashMap tags = new WeakHashMap();
}
