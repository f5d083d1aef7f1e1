package ab;

import java.security.GeneralSecurityException;

/** A factory for primitives. */
public abstract class PrimitiveFactory {
  PrimitiveFactory(Class keyClass, Class valueClass, KeyAccess access) {
    this.keyClass = keyClass;
    this.valueClass = valueClass;
  }

  /** Returns the class of the keys accepted by the factory. */
  public final Class<?> getKeyClass() {
    return keyClass;
  }

  /** Returns the class of the primitives created by the factory. */
  public final Class<?> getValueClass() {
    return valueClass;
  }

  /** Returns a primitive for this {@code key}. */
  public abstract Primitive createPrimitive(Key key, @NullableAnnotation Parameters access)
      throws GeneralSecurityException;

  /** Returns a factory for the given key and primitive classes. */
  public static PrimitiveFactory create(
      KeyTemplate keyTemplate,
      Class keyClass,
      Class primitiveClass) {
    return new PrimitiveFactoryImpl(keyClass, primitiveClass, keyTemplate);
  }

  private final Class keyClass;
  private final Class valueClass;
}
