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

  NamedParams(String str, Map map) {
    this.name = str;
    this.params = map;
  }

  /**
   * Objects built this way return null from getParams.
   */
  NamedParams(String str) {
    this.name = str;
  }
}
