/*
 * Immutable pairing of a name with an array of string values.
 */
package ab;

public final class LabeledValues {
   public final String name;
   public final String[] values;

   public LabeledValues(String name, String[] values, int selectedIndex) {
      this.name = name;
      this.values = values;
   }
}
