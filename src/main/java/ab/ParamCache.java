/*
 * Holds a mutable two-level map from any key object to float arrays named by string.
 */
package ab;

import java.util.HashMap;

public class ParamCache {
  HashMap<Object, HashMap<String, float[]>> cache = new HashMap<Object,
          HashMap<String, float[]>>();
}
