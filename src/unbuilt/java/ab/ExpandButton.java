/*
 * Predicate whose answer comes from a global config flag, not from the tested value.
 */
package ab;

public final class ExpandButton implements Predicate {
   public ExpandButton() {
   }

   @Override
   public final boolean test(Object value) {
      String text = (String)value;
      boolean enabled = DialogPreferenceTargetFragment.Config.isEnabled();
      return enabled;
   }
}
