/*
 * A time function that reports itself as constant; getRange wraps the requested timestamp in a
 * zero-width range, and the constructor argument is ignored.
 */
package ab;

public final class ConstantTimeSource implements TimeFunction {
  public ConstantTimeSource(long default_timestamp)
  {
  }

  @Override
  public final boolean isConstant() {
    return true;
  }

  @Override
  public final long getMaxTime() {
    return -9223372036854775807L;
  }

  @Override
  public final TimestampRange getRange(long timestamp) {
    TimestampPoint tp = new TimestampPoint(timestamp, 0L);
    return new TimestampRange(tp, tp);
  }
}
