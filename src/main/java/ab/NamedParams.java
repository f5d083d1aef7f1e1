/*
 * Holds a final name and a parameter map; the one-argument constructor leaves the map null, so
 * getParams then returns null.
 */
package ab;

import java.util.Map;

final class NamedParams {
  private final String name;
  private Map params;

  public final Map getParams() {
    return params;
  }

  public final String getName() {
    return name;
  }

  NamedParams(String name, Map params) {
    this.name = name;
    this.params = params;
  }

  NamedParams(String name) {
    this.name = name;
  }
}
