/*
 * Wraps one private HashMap that is created with each instance.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    private final Map map = new HashMap();
}
