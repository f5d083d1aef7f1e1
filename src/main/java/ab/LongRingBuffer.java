/*
 * Circular buffer of longs with separate read and write positions in a shared array. read consumes
 * one value and moves the read position forward with wrap-around. clone gives a copy with its own
 * array.
 */
package ab;

import java.util.Arrays;
import java.util.NoSuchElementException;

public class LongRingBuffer implements Cloneable
{
  public transient long[] elements = new long[16];
  public transient int readIndex;
  public transient int writeIndex;

  public final long read()
    throws NoSuchElementException
  {
    int i = this.readIndex;
    // Equal read and write positions mean the buffer is empty.
    if (i == writeIndex) {
      throw new NoSuchElementException();
    }
    long[] arrayOfLong = elements;
    long l = arrayOfLong[i];
    // Masking with length minus one wraps the index, which needs a power-of-two length such as the
    // starting 16; for example, 15 + 1 becomes 0.
    this.readIndex = (i + 1 & arrayOfLong.length - 1);
    return l;
  }

  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    return copy();
  }

  private LongRingBuffer copy()
  {
    try
    {
      LongRingBuffer localLongRingBuffer = (LongRingBuffer)super.clone();
      long[] arrayOfLong = elements;
      // The array is copied, so later writes to either buffer do not show up in the other.
      localLongRingBuffer.elements = Arrays.copyOf(arrayOfLong, arrayOfLong.length);
      return localLongRingBuffer;
    } catch (CloneNotSupportedException localCloneNotSupportedException) {
    }
    throw new AssertionError();
  }
}
