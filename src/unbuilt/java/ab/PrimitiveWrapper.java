/*
 * Base for wrappers that combine a PrimitiveSet into one object. Each wrapper records the
 * primitive class and key class it handles.
 */
package ab;

import java.security.GeneralSecurityException;

public abstract class PrimitiveWrapper {
  private final Class primitiveClass;
  private final Class keyClass;

  public final Class getKeyClass() {
    return keyClass;
  }

  public final Class getPrimitiveClass() {
    return primitiveClass;
  }

  /**
   * Implementations may throw GeneralSecurityException if the set cannot be wrapped.
   */
  public abstract Object wrap(final PrimitiveSet primitives) throws GeneralSecurityException;

  /**
   * The factory always returns a PrimitiveWrapperImpl built from the given classes and registry.
   */
  public static PrimitiveWrapper create(
      Registry source, final Class primitiveClass, final Class keyClass) {
    return new PrimitiveWrapperImpl(primitiveClass, keyClass, source);
  }

  PrimitiveWrapper(final Class primitiveClass, final Class keyClass,
      RegistryEntry source) {
    this.primitiveClass = primitiveClass;
    this.keyClass = keyClass;
  }
}
