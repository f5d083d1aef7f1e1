/*
 * Memory accessor for Android's libcore. Raw address reads go through libcore Memory. Byte and
 * boolean field access picks one of two UnsafeAccess paths by its available flag. Float and double
 * fields are stored as their int or long bit patterns through the inherited Unsafe.
 */
package ab;

import libcore.io.Memory;

import sun.misc.Unsafe;

final class LibcoreMemoryAccessor extends MemoryAccessor {
  @Override
  public final byte getByte(long address) {
    return Memory.peekByte(address);
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (UnsafeAccess.available) {
      UnsafeAccess.putByteSafe(target, offset, value);
    } else {
      UnsafeAccess.putByteUnsafe(target, offset, value);
    }
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    if (UnsafeAccess.available) {
      return UnsafeAccess.getBooleanSafe(target, offset);
    } else {
      return UnsafeAccess.getBooleanUnsafe(target, offset);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (UnsafeAccess.available) {
      UnsafeAccess.putBooleanSafe(target, offset, value);
    } else {
      UnsafeAccess.putBooleanUnsafe(target, offset, value);
    }
  }

  @Override
  public final float getFloat(Object target, long offset) {
    // Reads the 4-byte int at the offset and reinterprets its bits, so 0x3F800000 comes back as
    // 1.0f.
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    unsafe.putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public final double getDouble(Object target, long offset) {
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    unsafe.putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final void copyMemory(long srcOffset, byte[] target, long targetIndex, long length) {
    // Both long arguments are narrowed to int, so only values within int range arrive unchanged.
    Memory.peekByteArray(srcOffset, target, (int) targetIndex, (int) length);
  }

  LibcoreMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }
}
