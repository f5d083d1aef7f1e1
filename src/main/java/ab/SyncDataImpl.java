/*
 * Value types with final fields for a combined backup result, each built through a nested builder.
 * Each builder keeps a long bitmask that starts with one set bit per required attribute; each
 * setter clears its bit, and build() throws IllegalStateException naming the attributes whose bits
 * remain. SyncDataImpl holds two ResultList values, one of charge-cycle results and one of
 * time-series results. ResultListImpl carries two offsets and an item list copied into an
 * unmodifiable list. Every equals compares all fields, and every hashCode folds them in
 * declaration order starting from 5381.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Combined result of two lists; build() reaches the constructor only after both setters, each
 * rejecting null, have run, so equals and hashCode dereference both fields directly.
 */
@GeneratedAnnotation
@Keep2
public final class SyncDataImpl implements CombinedBackupResult {
  private final ResultList<ChargeCycleResult> chargeCycles;
  private final ResultList<TimeSeriesResult> timeSeries;

  /**
   * Package-private entry point that delegates to the private constructor; the byte argument is
   * never read.
   */
  SyncDataImpl(SyncDataBuilder builder, byte unused) {
    this(builder);
  }

  /**
   * Copies the builder's references as they are, so the ResultList instances are shared with the
   * builder rather than duplicated.
   */
  private SyncDataImpl(SyncDataBuilder builder) {
    this.chargeCycles = builder.chargeCycles;
    this.timeSeries = builder.timeSeries;
  }

  @Override
  public final ResultList<ChargeCycleResult> chargeCycles() {
    return chargeCycles;
  }

  @Override
  public final ResultList<TimeSeriesResult> timeSeries() {
    return timeSeries;
  }

  @Override
  public final boolean equals(@NullableAnnotation Object another) {
    if (this == another) return true;
    // instanceof also rejects null and any other CombinedBackupResult implementation, so equality
    // holds only between two SyncDataImpl instances.
    return another instanceof SyncDataImpl
        && equalTo((SyncDataImpl) another);
  }

  private boolean equalTo(SyncDataImpl another) {
    return chargeCycles.equals(another.chargeCycles)
        && timeSeries.equals(another.timeSeries);
  }

  @Override
  public final int hashCode() {
    // h += (h << 5) + x, seeded with 5381
    int h = 5381;
    // Each step equals h * 33 + x with silent int overflow; the first step gives 5381 * 33 =
    // 177573 plus the charge-cycle list's hash.
    h += (h << 5) + chargeCycles.hashCode();
    h += (h << 5) + timeSeries.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Labels the output with the interface name rather than the implementing class name.
    return "CombinedBackupResult{chargeCycles=" + chargeCycles
        + ", timeSeries=" + timeSeries
        + "}";
  }

  /**
   * Each call returns a fresh builder with both required bits set.
   */
  public static SyncDataBuilder builder() {
    return new SyncDataBuilder();
  }

  public static final class SyncDataBuilder {

    SyncDataBuilder(byte unused) {
      this();
    }

    private SyncDataBuilder() {}

    @NullableAnnotation
    ResultList<ChargeCycleResult> chargeCycles;
    @NullableAnnotation
    ResultList<TimeSeriesResult> timeSeries;

    /**
     * Bit 0x1 marks chargeCycles as unset and 0x2 marks timeSeries; zero means every required
     * attribute has been supplied.
     */
    long version = 0x3L;

    public SyncDataBuilder chargeCycles(ResultList<ChargeCycleResult> chargeCycles) {
      // Null is rejected with a NullPointerException naming the attribute before the bit is
      // cleared, so a failed call leaves the attribute still counted as missing.
      this.chargeCycles = requireNonNull(chargeCycles, "chargeCycles");
      // Clearing is idempotent, so calling the setter again just replaces the value.
      version &= ~0x1L;
      return this;
    }

    public SyncDataBuilder timeSeries(ResultList<TimeSeriesResult> timeSeries) {
      this.timeSeries = requireNonNull(timeSeries, "timeSeries");
      version &= ~0x2L;
      return this;
    }

    public SyncDataImpl build() {
      // Example: after only chargeCycles(...) the mask is 0x2, so the exception lists
      // [timeSeries]; with no setter called it is 0x3 and lists both names in declaration order.
      if (version != 0) {
        List<String> missing = new ArrayList<>();
        if ((version & 0x1L) != 0) missing.add("chargeCycles");
        if ((version & 0x2L) != 0) missing.add("timeSeries");
        throw new IllegalStateException("Cannot build CombinedBackupResult, some of required attributes are not set " + missing);
      }
      // The new object copies the builder's fields at this moment, so later setter calls on the
      // builder do not affect it, though the ResultList references are shared.
      return new SyncDataImpl(this);
    }
  }

  /**
   * Value type pairing a timestamp with a sync id; equality needs both to match.
   */
  @GeneratedAnnotation
  public static final class ChargeCycleResultImpl implements ChargeCycleResult {
    private final Timestamp dateTime;
    private final long syncId;

    ChargeCycleResultImpl(ChargeCycleResultBuilder builder, byte unused) {
      this(builder);
    }

    private ChargeCycleResultImpl(ChargeCycleResultBuilder builder) {
      this.dateTime = builder.dateTime;
      this.syncId = builder.syncId;
    }

    @Override
    public final Timestamp dateTime() {
      return dateTime;
    }

    @Override
    public final long syncId() {
      return syncId;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object another) {
      if (this == another) return true;
      return another instanceof ChargeCycleResultImpl
          && equalTo((ChargeCycleResultImpl) another);
    }

    private boolean equalTo(ChargeCycleResultImpl another) {
      return dateTime.equals(another.dateTime)
          && syncId == another.syncId;
    }

    @Override
    public final int hashCode() {
      int h = 5381;
      h += (h << 5) + dateTime.hashCode();
      // Long.hashCode XORs the upper and lower 32 bits, so ids differing only above bit 31 still
      // change the hash.
      h += (h << 5) + Long.hashCode(syncId);
      return h;
    }

    @Override
    public final String toString() {
      return "ChargeCycleResult{dateTime=" + dateTime
          + ", syncId=" + syncId
          + "}";
    }

    public static ChargeCycleResultBuilder builder() {
      return new ChargeCycleResultBuilder();
    }

    public static final class ChargeCycleResultBuilder {

      ChargeCycleResultBuilder(byte unused) {
        this();
      }

      private ChargeCycleResultBuilder() {}

      @NullableAnnotation
      Timestamp dateTime;
      long syncId;

      /**
       * Bit 0x1 is dateTime and 0x2 is syncId; because syncId is a primitive defaulting to 0, only
       * the bit tells an explicit zero from never calling syncId(...).
       */
      long version = 0x3L;

      public ChargeCycleResultBuilder dateTime(Timestamp dateTime) {
        this.dateTime = requireNonNull(dateTime, "dateTime");
        version &= ~0x1L;
        return this;
      }

      public ChargeCycleResultBuilder syncId(long syncId) {
        // Any long is accepted, including zero and negatives; the call itself is what clears the
        // bit.
        this.syncId = syncId;
        version &= ~0x2L;
        return this;
      }

      public ChargeCycleResultImpl build() {
        if (version != 0) {
          List<String> missing = new ArrayList<>();
          if ((version & 0x1L) != 0) missing.add("dateTime");
          if ((version & 0x2L) != 0) missing.add("syncId");
          throw new IllegalStateException("Cannot build ChargeCycleResult, some of required attributes are not set " + missing);
        }
        return new ChargeCycleResultImpl(this);
      }
    }
  }

  /**
   * Like ChargeCycleResultImpl but adds a TimeSeriesKind, which comes first in equals, hashCode
   * and toString.
   */
  @GeneratedAnnotation
  public static final class TimeSeriesResultImpl implements TimeSeriesResult {
    private final TimeSeriesDataSet.TimeSeriesKind kind;
    private final Timestamp dateTime;
    private final long syncId;

    TimeSeriesResultImpl(TimeSeriesResultBuilder builder, byte unused) {
      this(builder);
    }

    private TimeSeriesResultImpl(TimeSeriesResultBuilder builder) {
      this.kind = builder.kind;
      this.dateTime = builder.dateTime;
      this.syncId = builder.syncId;
    }

    @Override
    public final TimeSeriesDataSet.TimeSeriesKind kind() {
      return kind;
    }

    @Override
    public final Timestamp dateTime() {
      return dateTime;
    }

    @Override
    public final long syncId() {
      return syncId;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object another) {
      if (this == another) return true;
      return another instanceof TimeSeriesResultImpl
          && equalTo((TimeSeriesResultImpl) another);
    }

    private boolean equalTo(TimeSeriesResultImpl another) {
      return kind.equals(another.kind)
          && dateTime.equals(another.dateTime)
          && syncId == another.syncId;
    }

    @Override
    public final int hashCode() {
      int h = 5381;
      h += (h << 5) + kind.hashCode();
      h += (h << 5) + dateTime.hashCode();
      h += (h << 5) + Long.hashCode(syncId);
      return h;
    }

    @Override
    public final String toString() {
      return "TimeSeriesResult{kind=" + kind
          + ", dateTime=" + dateTime
          + ", syncId=" + syncId
          + "}";
    }

    public static TimeSeriesResultBuilder builder() {
      return new TimeSeriesResultBuilder();
    }

    public static final class TimeSeriesResultBuilder {

      TimeSeriesResultBuilder(byte unused) {
        this();
      }

      private TimeSeriesResultBuilder() {}

      @NullableAnnotation
      TimeSeriesDataSet.TimeSeriesKind kind;
      @NullableAnnotation
      Timestamp dateTime;
      long syncId;

      /**
       * Three required attributes give three bits: 0x1 kind, 0x2 dateTime, 0x4 syncId.
       */
      long version = 0x7L;

      public TimeSeriesResultBuilder kind(TimeSeriesDataSet.TimeSeriesKind kind) {
        this.kind = requireNonNull(kind, "kind");
        version &= ~0x1L;
        return this;
      }

      public TimeSeriesResultBuilder dateTime(Timestamp dateTime) {
        this.dateTime = requireNonNull(dateTime, "dateTime");
        version &= ~0x2L;
        return this;
      }

      public TimeSeriesResultBuilder syncId(long syncId) {
        this.syncId = syncId;
        version &= ~0x4L;
        return this;
      }

      public TimeSeriesResultImpl build() {
        // Example: with only kind set the mask is 0x6, so the message lists [dateTime, syncId].
        if (version != 0) {
          List<String> missing = new ArrayList<>();
          if ((version & 0x1L) != 0) missing.add("kind");
          if ((version & 0x2L) != 0) missing.add("dateTime");
          if ((version & 0x4L) != 0) missing.add("syncId");
          throw new IllegalStateException("Cannot build TimeSeriesResult, some of required attributes are not set " + missing);
        }
        return new TimeSeriesResultImpl(this);
      }
    }
  }

  /**
   * Page of results with two offsets; the type parameter plays no part in equals, so lists
   * declared with different element types but equal offsets and elements compare equal.
   */
  @GeneratedAnnotation
  public static final class ResultListImpl<T> implements ResultList<T> {
    private final long initialSyncOffset;
    private final long syncOffset;
    private final List<T> items;

    ResultListImpl(ResultListBuilder<T> builder, byte unused) {
      this(builder);
    }

    private ResultListImpl(ResultListBuilder<T> builder) {
      this.initialSyncOffset = builder.initialSyncOffset;
      this.syncOffset = builder.syncOffset;
      // Copies the builder's items, so items added to the builder after build() leave this list
      // unchanged.
      this.items = createUnmodifiableList(builder.items);
    }

    @Override
    public final long initialSyncOffset() {
      return initialSyncOffset;
    }

    @Override
    public final long syncOffset() {
      return syncOffset;
    }

    @Override
    public final List<T> items() {
      return items;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object another) {
      if (this == another) return true;
      return another instanceof ResultListImpl<?>
          && equalTo((ResultListImpl<?>) another);
    }

    private boolean equalTo(ResultListImpl<?> another) {
      // items.equals compares element by element in order, following the List contract.
      return initialSyncOffset == another.initialSyncOffset
          && syncOffset == another.syncOffset
          && items.equals(another.items);
    }

    @Override
    public final int hashCode() {
      int h = 5381;
      h += (h << 5) + Long.hashCode(initialSyncOffset);
      h += (h << 5) + Long.hashCode(syncOffset);
      // List hashCode depends on element order, so the same elements in another order usually give
      // a different hash.
      h += (h << 5) + items.hashCode();
      return h;
    }

    @Override
    public final String toString() {
      return "ResultList{initialSyncOffset=" + initialSyncOffset
          + ", syncOffset=" + syncOffset
          + ", items=" + items
          + "}";
    }

    public static <T> ResultListBuilder<T> builder() {
      return new ResultListBuilder<T>();
    }

    public static final class ResultListBuilder<T> {

      ResultListBuilder(byte unused) {
        this();
      }

      private ResultListBuilder() {}

      long initialSyncOffset;
      long syncOffset;
      /**
       * Starts empty and has no bit in the mask, so building with no items is allowed and yields
       * an empty list.
       */
      List<T> items = new ArrayList<T>();

      /**
       * Only the two offsets are required: 0x1 is initialSyncOffset and 0x2 is syncOffset.
       */
      long version = 0x3L;

      public ResultListBuilder<T> initialSyncOffset(long initialSyncOffset) {
        this.initialSyncOffset = initialSyncOffset;
        version &= ~0x1L;
        return this;
      }

      public ResultListBuilder<T> syncOffset(long syncOffset) {
        this.syncOffset = syncOffset;
        version &= ~0x2L;
        return this;
      }

      public ResultListBuilder<T> addItems(T element) {
        // Appends one element per call, in call order; a null element throws before the list is
        // touched.
        this.items.add(requireNonNull(element, "items element"));
        return this;
      }

      public ResultListImpl<T> build() {
        if (version != 0) {
          List<String> missing = new ArrayList<>();
          if ((version & 0x1L) != 0) missing.add("initialSyncOffset");
          if ((version & 0x2L) != 0) missing.add("syncOffset");
          throw new IllegalStateException("Cannot build ResultList, some of required attributes are not set " + missing);
        }
        return new ResultListImpl<>(this);
      }
    }
  }

  /**
   * Null guard used by every builder; the given message becomes the exception text and names the
   * attribute.
   */
  public static <T> T requireNonNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  /**
   * Returns a list unaffected by later changes to the argument: zero elements give the shared
   * empty list, one gives a singleton holding that element, and larger sizes wrap a fresh
   * ArrayList copy in an unmodifiable view.
   */
  static <T> List<T> createUnmodifiableList(List<T> list) {
    switch (list.size()) {
      case 0:
        return Collections.emptyList();
      case 1:
        return Collections.singletonList(list.get(0));
      default:
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
  }
}
