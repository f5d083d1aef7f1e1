/*
 * Registers its name with Registry when the class loads; the nested tracker's static block creates
 * an Initializer that builds trackers.
 */
package ab;

public class VoltageDetector {
  static {
    Registry.register("U.VoltageDetector");
  }

  static final class ExpansionVectorTracker {
    static {
      new Initializer() {
        @Override
        public final Object initialize() {
          return new ExpansionVectorTracker((byte) 0);
        }
      };
    }

    private ExpansionVectorTracker() {}

    /**
     * The byte is ignored; this constructor only reaches the private one.
     */
    ExpansionVectorTracker(byte b) {
      this();
    }
  }
}
