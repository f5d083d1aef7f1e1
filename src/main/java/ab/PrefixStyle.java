/*
 * Closed set of three constants, TINK, CRUNCHY and NO_PREFIX; the private constructor blocks any
 * others, so identity comparison works, and toString returns the label.
 */
package ab;

public final class PrefixStyle {
   public static final PrefixStyle TINK = new PrefixStyle("TINK");
   public static final PrefixStyle CRUNCHY = new PrefixStyle("CRUNCHY");
   public static final PrefixStyle NO_PREFIX = new PrefixStyle("NO_PREFIX");
   private final String label;

   @Override
   public final String toString() {
      return this.label;
   }

   private PrefixStyle(String label) {
      this.label = label;
   }
}
