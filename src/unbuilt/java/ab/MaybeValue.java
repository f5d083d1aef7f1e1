package ab;

import java.io.Serializable;

/**
 * An immutable object that may contain a reference to another object. Each instance of this type
 * either contains a reference, or it contains nothing (in which case we say that the reference is
 * "absent").
 */
public abstract class MaybeValue implements Serializable {

  /**
   * Returns an instance with no contained reference.
   */
  public static MaybeValue absent() {
    return AbsentOptional.INSTANCE;
  }

  /**
   * Returns an instance containing the given reference.
   */
  public static MaybeValue of(Object object) {
    return new PresentValue(object);
  }

  MaybeValue() {}

  /**
   * Returns {@code true} if this holder contains an instance.
   */
  public abstract boolean isPresent();

  public abstract Object get();
}
