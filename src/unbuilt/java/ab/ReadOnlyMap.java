/*
 * Abstract base that owns a private map from String to Binding, created empty by its constructor.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

abstract class ReadOnlyMap
     {

  private Map<String, Binding> entries;

  protected ReadOnlyMap() {
    entries = new HashMap<String, Binding>();
  }

}
