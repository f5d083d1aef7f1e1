/*
 * Three fixed Prefix instances, TINK, CRUNCHY and NO_PREFIX; the constructor is private, and
 * toString returns the stored name.
 */
package ab;

/** A prefix variant: TINK, CRUNCHY or NO_PREFIX. */
public final class Prefix {
  public static final Prefix TINK = new Prefix("TINK");
  public static final Prefix CRUNCHY = new Prefix("CRUNCHY");
  public static final Prefix NO_PREFIX = new Prefix("NO_PREFIX");

  private final String name;

  @Override
  public String toString() {
    return name;
  }

  private Prefix(String name) {
    this.name = name;
  }
}
