/*
 * Abstract ValueSource of maps keeping per-key Factory suppliers in insertion order; getSuppliers
 * exposes the live map.
 */
package ab;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class ResultCache<K,V,V2> implements ValueSource<Map<K,V2>> {
  private Map<K,Factory<V>> suppliers = new LinkedHashMap<K,Factory<V>>();

  final Map<K,Factory<V>> getSuppliers() {
    return this.suppliers;
  }

  public abstract static class Reader<K,V,V2> {
  }
}
