/*
 * Holds private key strings for 0 and 1, written in base 36 via Character.MAX_RADIX, plus a
 * deprecated public ValueFactory taken from DefaultSingleton.INSTANCE.
 */
package ab;

public final class BundleKeys {
  private static final String FIELD_ZERO = Integer.toString(0, Character.MAX_RADIX);
  private static final String FIELD_ONE = Integer.toString(1, Character.MAX_RADIX);

  @Deprecated
  public static final ValueFactory value=DefaultSingleton.INSTANCE;

  @Override
  public final int hashCode(){
    throw null;
  }
  @Override
  public final boolean equals(Object obj){
    throw null;
  }
}
