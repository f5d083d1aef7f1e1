package ab;

/**
 * A utility class that is not instantiable.
 */

@Internal2
final class PrivateConstructorHolder {
  /**
   * This is the only constructor, and it is private, so no other class can call it.
   */
  private PrivateConstructorHolder() {}
}
