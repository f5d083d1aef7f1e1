package ab;

import android.util.Log;

import com.selbeza.util.primitives.DeltaEncoded;
import com.squareup.moshi.Json;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A TimeSeries is a series of integer values, each related to a timestamp.
 *
 * Timestamps are long integers, representing milliseconds since epoch (like internal Java
 * timestamps) As the goal of this class is to provide a compact and simple representation of a
 * series, timestamps are translated to ticks by expressing them as the quotient of a fixed tick
 * size.
 *
 * All timestamps are converted to a tick number using the following formula:
 *
 * <pre>
 * <code>tick = (timestamp / tickSize) - start</code>
 * </pre>
 * <p>
 * Which means to convert tick values back to ms, you need this formula:
 * <pre>
 *     <code>timestamp = (tick + start) * tickSize</code>
 * </pre>
 *
 * Ticks and values are stored in two parallel {@link TimestampSet}s.
 */
public class TimeSeries {

  /**
   * The tick number of each point, relative to {@link #start}
   */
  public final TimestampSet ticks;
  /**
   * Parallel to ticks: values.values[i] belongs to ticks.values[i], and both sets keep the same size.
   */
  public final TimestampSet values;
  /**
   * The start of the series, in ticks
   */
  public final long start;
  /**
   * The id of the series, null when the series has none.
   */
  public Long id;
  /**
   * The sync id of the stored row, null when it has not been synced.
   */
  public Long syncId;
  public final String type;
  /**
   * The time resolution of this series, in ms (so 1000 for example means ticks are computed as
   * seconds, 60000 mean that a tick is a minutes...)
   */
  public final int tickSize;
  /**
   * Reset to null by every add.
   */
  public Long cache;
  /**
   * The last tick that was successfully added to this series
   */
  private transient int lastTick = 0;
  /**
   * The last value that was successfully added to this series
   */
  public transient int lastValue = 0;

  /**
   * Stores both sets as given. A tick size of zero or less is rejected because every timestamp is
   * divided by it.
   */
  TimeSeries(Long id, String type, int tickSize, long start, TimestampSet ticks,
      TimestampSet values) {
    if (tickSize <= 0) {
      throw new IllegalArgumentException("Tick size must be greater than zero");
    }
    this.id = id;
    this.type = type;
    this.tickSize = tickSize;
    this.start = start;
    this.ticks = ticks;
    this.values = values;
  }

  /**
   * Creates a TimeSeries for the provided start time with a tick size of 100 ms
   *
   * @param type        the type name of this series
   * @param startTimeMs the start time to set this series to
   */
  public TimeSeries(String type, long startTimeMs) {
    // With a zero offset the start is simply startTimeMs / 100, so 1_234 ms gives start tick 12
    // and every point's tick is relative to that.
    this(null, type, 100, toTick(startTimeMs, 100, 0),
        new TimestampSet(), new TimestampSet());
  }

  /**
   * Converts the provided timestamp to a valid tick
   *
   * @param timestamp   the timestamp to convert
   * @param tickSize    the size of the series' ticks
   * @param startOffset the start offset of the series
   * @return the converted tick, clamped to zero if negative result
   */
  private static long toTick(long timestamp, int tickSize, long startOffset) {
    // Integer division truncates, so timestamps inside one tick share it: timestamp 1_299, tick
    // size 100, offset 10 gives tick 2. Anything before the start clamps to tick 0 instead of
    // failing.
    long tick = (timestamp / tickSize) - startOffset;
    if (tick < 0) {
      Log.w("D.TimeSeries", "Relative time < 0, tick is " + tick + ", setting to zero");
      tick = 0;
    }
    return tick;
  }

  /**
   * Converts a timestamp into the proper tick index in this time series. The index is 0-based
   *
   * @param timestamp the timestamp to convert to a index
   * @return the converted index, clamped to zero if the timestamp is negative
   * @throws IllegalArgumentException if the index does not fit in an int
   */
  private int toTickIndex(long timestamp) {
    long index = toTick(timestamp, this.tickSize, this.start);
    // toTick never returns a negative tick, so only ticks above Integer.MAX_VALUE are rejected
    // here.
    if (index < 0 || index > Integer.MAX_VALUE) {
      throw new IllegalArgumentException("Timestamp out of range: " + index);
    }
    return (int) index;
  }

  /**
   * Adds a value at the specified timestamp. Points already recorded at or after that timestamp
   * are dropped first.
   *
   * @param timestamp the timestamp to write the value at
   * @param value     the value to write
   */
  public final void add(long timestamp, int value) {
    int index = toTickIndex(timestamp);
    this.cache = null;

    // Truncating first keeps ticks strictly ascending and free of duplicates, which the binary
    // search in truncate relies on. Adding at an earlier time discards every later point.
    this.truncate(index);

    // After truncating, the new point is the last one, so it can simply be appended
    this.ticks.add(index);
    this.values.add(value);

    // Track the last inserted point
    this.lastTick = index;
    this.lastValue = value;
  }

  /**
   * Removes all the points recorded between the provided tick and the series' end, if any.
   *
   * @param tick the tick from which to start removing values.
   */
  private void truncate(final int tick) {
    // The last stored tick is the highest, so a later tick needs no search.
    if (this.ticks.size == 0 || this.ticks.values[this.ticks.size - 1] < tick) {
      return; // Do nothing, list is empty or index is greater than the last point
    }

    // An exact match drops that point too; otherwise the insertion point is the first later tick.
    // With ticks [2, 5, 9], tick 5 keeps 1 point and tick 6 keeps 2.
    int index = Arrays.binarySearch(this.ticks.values, 0, this.ticks.size, tick);
    if (index < 0) {
      index = -index - 1;
    }

    // Only the sizes shrink; entries past size remain in the arrays but are ignored.
    this.ticks.size = index;
    this.values.size = index;
  }

  /**
   * Returns the value stored at the specified index, as its real timestamp
   *
   * @param index the index to access
   * @return the timestamp
   */
  public final long timestampAt(int index) {
    final long tickSize = this.tickSize;
    final long start = this.start;
    final TimestampSet ticks = this.ticks;
    if (index < 0 || index >= ticks.size) {
      throw new ArrayIndexOutOfBoundsException();
    }

    // Computed in long: start 12, tick 3 and tick size 100 give 1_500 ms, the start of that tick
    // rather than the timestamp originally added.
    return (start + ticks.values[index]) * tickSize;
  }

  /**
   * Returns the value stored at the specified index
   *
   * @param index the index to access
   * @return the value
   */
  public final int valueAt(int index) {
    final TimestampSet values = this.values;
    if (index < 0 || index >= values.size) {
      throw new ArrayIndexOutOfBoundsException();
    }

    return values.values[index];
  }

  /**
   * Formats this series using a binary format. This binary format is split in two sections, the
   * first being a fixed overhead header and the second being the actual points.
   * <br><br>
   * The header is defined as follow:<br>
   * <ul> <li>[4] <i>int</i> the tick size of the series</li>
   * <li>[8] <i>long</i> the start of the series, in ticks</li>
   * <li>[4] <i>int</i> representing the length of the series, or in other words, the number of
   * points</li></ul>
   * <br>
   * The actual points follow the header:<br>
   * <ul> <li>[4 x n] <i>int</i> the ticks of the points</li>
   * <li>[4 x n] <i>int</i> the values of the points</li> </ul>
   * Version 1 returns this layout as is, version 2 compresses it and version 3 uses the delta
   * packed format.
   *
   * @param version the binary version to produce
   * @return the TimeSeries represented as a packed binary array
   */
  public final byte[] toBytes(long version) {
    if (this.ticks.size != this.values.size) {
      throw new RuntimeException("Inconsistent state: ticks size != values size");
    }
    // 16 header bytes (int + long + int) plus 8 bytes per point, 4 for its tick and 4 for its
    // value; 10 points take 96 bytes.
    byte[] rawBytes = new byte[16 + (this.ticks.size << 3)];

    ByteBuffer bb = ByteBuffer.wrap(rawBytes);
    bb.order(ByteOrder.BIG_ENDIAN);

    bb.putInt(this.tickSize);
    bb.putLong(this.start);
    bb.putInt(this.ticks.size);

    // The view begins after the 16-byte header, writes into rawBytes and keeps the big-endian
    // order set above.
    IntBuffer buf = bb.asIntBuffer();

    // All ticks are written first, then all values, not interleaved.
    buf.put(this.ticks.values, 0, this.ticks.size);
    buf.put(this.values.values, 0, this.values.size);

    if (version == 1) {
      return rawBytes;
    } else if (version == 2) {
      return ByteCodec.compress(rawBytes);
    } else if (version == 3) {
      // Version 3 packs from the series itself, so rawBytes is not used.
      return DeltaPacker.encode(this);
    }

    throw new IllegalArgumentException("Unknown binary version " + version);
  }

  /**
   * Version numbers match toBytes: 1 is raw, 2 is compressed raw (fromEncoded) and 3 is delta
   * packed (fromCompressed).
   */
  public static TimeSeries fromBytes(long version, Long SID, String type, byte[] data) {
    if (version == 1) {
      return fromRaw(SID, type, data);
    } else if (version == 2) {
      return fromEncoded(SID, type, data);
    } else if (version == 3) {
      return fromCompressed(SID, type, data);
    }

    throw new RuntimeException("Unknown time series version " + version);
  }

  private static TimeSeries fromCompressed(Long SID, String type, byte[] data) {
    try {
      return DeltaPacker.decode(SID, type, data);
    } catch (IOException e) {
      // Checked IOExceptions are rethrown unchecked, as in fromEncoded.
      throw new RuntimeException("Unable to decompress bytes", e);
    }
  }

  private static TimeSeries fromEncoded(Long SID, String type, byte[] data) {
    byte[] rawData;
    try {
      rawData = ByteCodec.decompress(data);
      return fromRaw(SID, type, rawData);
    } catch (IOException e) {
      throw new RuntimeException("Failed to decompress data", e);
    }
  }

  /**
   * Expects the version 1 layout from toBytes. Data shorter than the header makes ByteBuffer throw
   * BufferUnderflowException, and a stored tick size of zero or less is rejected by the
   * constructor.
   */
  private static TimeSeries fromRaw(Long SID, String type, byte[] data) {
    ByteBuffer bb = ByteBuffer.wrap(data);
    bb.order(ByteOrder.BIG_ENDIAN);

    // Read the header
    int tickSize = bb.getInt();
    long start = bb.getLong();
    int size = bb.getInt();

    IntBuffer buf = bb.asIntBuffer();

    // Read the two sets (ticks and values)
    TimestampSet ticks = TimestampSet.fromBuffer(buf, size);
    TimestampSet values = TimestampSet.fromBuffer(buf, size);

    return new TimeSeries(SID, type, tickSize, start, ticks, values);
  }

  /**
   * id, cache, lastTick and lastValue take no part in equality; type must be non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TimeSeries that = (TimeSeries) o;

    if (tickSize != that.tickSize) {
      return false;
    }
    if (start != that.start) {
      return false;
    }
    if (!type.equals(that.type)) {
      return false;
    }
    if (!ticks.equals(that.ticks)) {
      return false;
    }
    return values.equals(that.values);

  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal series hash alike.
    int result = type.hashCode();
    result = 31 * result + tickSize;
    // Folds both halves of the 64-bit start into an int.
    result = 31 * result + (int) (start ^ (start >>> 32));
    result = 31 * result + ticks.hashCode();
    result = 31 * result + values.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (this.ticks.size > 0) {
      // Prints at most the first three points, then the total count.
      int debugLimit = Math.min(this.ticks.size, 3);

      for (int i = 0; i < debugLimit; i++) {
        sb.append(timestampAt(i));
        sb.append(':');
        sb.append(valueAt(i));
        sb.append(", ");
      }

      sb.append('<');
      sb.append(this.ticks.size);
      sb.append(" total>");
    }

    return "TimeSeries{" +
        "id=" + id +
        ", type='" + type + '\'' +
        ", start=" + (this.tickSize * this.start) +
        ", values={" + sb + "}" +
        '}';
  }

  /**
   * Static inner class representing a point in time series
   */
  public static final class Point {
    public long timestamp;
    public int value;
  }

  /**
   * A class holding the state of a cursor iterating the values of a series
   */
  public static final class SeriesCursor {

    /**
     * Walks every series in list order; pointIndex is relative to the current series.
     */
    private final List<TimeSeries> series;
    public int seriesIndex = 0;
    public int pointIndex = 0;

    public SeriesCursor(List<TimeSeries> series) {
      this.series = series;
    }

    /**
     * Fills and returns the given point so it can be reused; throws NoSuchElementException once
     * all series are consumed.
     */
    public final Point next(Point point) {
      TimeSeries series = this.currentSeries();

      if (series == null) {
        throw new NoSuchElementException();
      }

      int pointIndex = this.pointIndex++;
      point.timestamp = series.timestampAt(pointIndex);
      point.value = series.valueAt(pointIndex);

      return point;
    }

    /**
     * Also steps over empty series; returns null when none are left.
     */
    public final TimeSeries currentSeries() {
      // Skip the series whose points have all been consumed
      while (this.seriesIndex < this.series.size()) {
        TimeSeries ts = this.series.get(this.seriesIndex);
        if (this.pointIndex < ts.ticks.size) {
          break;
        }

        // If we are at the end of the series, skip ahead to the next
        this.seriesIndex++;
        this.pointIndex = 0;
      }

      // Check if we are out of bounds
      if (this.seriesIndex < this.series.size()) {
        return this.series.get(this.seriesIndex);
      } else {
        return null;
      }
    }

    /**
     * Extracts a view from the stored points, for the specific range of timestamps
     *
     * @param start inclusive start bound
     * @param end   exclusive end bound
     * @return the subslice of points
     */
    public final Slice slice(long start, long end) {
      Point tPoint = new Point();

      // Collect all the points matching the timeframe
      Slice points = new Slice();

      // Re-position cursor to the start
      this.seriesIndex = 0;
      this.pointIndex = 0;

      TimeSeries ts;
      while ((ts = this.currentSeries()) != null && pointIndex < ts.ticks.size) {
        // The scan never stops early, so points from every series are checked.
        this.next(tPoint);
        // Start inclusive, end exclusive.
        if (tPoint.timestamp >= start && tPoint.timestamp < end) {
          points.timestamps.add(tPoint.timestamp);
          points.values.add(tPoint.value);
        }
      }

      return points;
    }
  }

  /**
   * A class holding a subset of points from a TimeSeries
   */
  public static class Slice {

    @Json(name = "values")
    @DeltaEncoded
    public TimestampSet values = new TimestampSet();

    @Json(name = "timestamps")
    @DeltaEncoded
    public LongList timestamps = new LongList();
  }
}
