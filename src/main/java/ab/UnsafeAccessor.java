package ab;

import sun.misc.Unsafe;

/**
 * A UnsafeAccessor just wraps the {@link sun.misc.Unsafe} object and provides primitive accesses.
 */
abstract class UnsafeAccessor {

  /**
   * The Unsafe object on which this UnsafeAccessor operates.
   */
  final Unsafe unsafe;

  /**
   * Creates a UnsafeAccessor that accesses fields using the given {@link sun.misc.Unsafe} object.
   */
  UnsafeAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  // Primitive accessors

  public abstract float getFloat(Object target, long offset);

  public abstract void putDouble(Object targetTypeMetadata, long targetIndex, double v);

  public abstract void putFloat(Object array, long arrayOffset, float value);

  public abstract double getDouble(Object target, long offset);

  public abstract void putByte(Object target, long offset, byte value);

  public abstract void putBoolean(Object target, long offset, boolean value);

  public abstract boolean getBoolean(Object target, long offset);
}
