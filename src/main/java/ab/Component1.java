/*
 * Immutable holder that bundles a value, the listener for its result, and a name, with no logic of
 * its own.
 */
package ab;

public final class Component1 {
   public final Object value;
   public final ResultListener listener;
   public final String name;

   public Component1(Object value, ResultListener listener, String name) {
      this.value = value;
      this.listener = listener;
      this.name = name;
   }
}
