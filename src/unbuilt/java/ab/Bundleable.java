/*
 * Holds three field keys made by writing 0, 1 and 2 in base 36, which gives the strings "0", "1"
 * and "2". It also exposes a deprecated CREATOR taken from TextSizeUnits.DEFAULT_CREATOR.
 */
package ab;

public final class Bundleable {

  private static final String FIELD_0 = Integer.toString(0, Character.MAX_RADIX);
  private static final String FIELD_1 = Integer.toString(1, Character.MAX_RADIX);
  private static final String FIELD_2 = Integer.toString(2, Character.MAX_RADIX);
  @Deprecated
  public static final BundleCreator CREATOR = TextSizeUnits.DEFAULT_CREATOR;

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
}
