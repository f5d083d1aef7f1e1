/*
 * Mutable record of public fields that callers fill in directly.
 */
package ab;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigState {

  public String text;

  public ConfigValue value;

  public ValueType type;

  public Factory source;

  public ValueHolder3 holder;

  public Map extras;

  public Boolean flag;

  public List items;

  public String name;

  public ConfigState() {
    // A fresh object starts with an empty, non-null map and list. Both are immutable, so put or
    // add throws UnsupportedOperationException; to store entries, assign a new collection.
    extras = Collections.emptyMap();
    items = Collections.emptyList();
  }
}
