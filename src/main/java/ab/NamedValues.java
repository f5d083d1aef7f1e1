/*
 * Abstract label-plus-names pair; create returns a NamedValuesImpl built from the given label and
 * list.
 */
package ab;

import java.util.List;

public abstract class NamedValues {
  public static NamedValues create(String label, List<String> names) {
    return new NamedValuesImpl(label, names);
  }

  public abstract String label();

  public abstract List<String> names();
}
