/*
 * Immutable time-series record of a kind, a timestamp and two primitive arrays of offsets and
 * values, built through of() or a bit-mask Builder. The arrays are copied on the way in and again
 * on each accessor call, so callers never share the stored arrays with the instance. Equality and
 * hashing compare array contents with Arrays.equals and Arrays.hashCode, not array identity.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@ValueType
@GeneratedAnnotation
public final class TimeSeriesDataSetValue implements TimeSeriesDataSet {

    private final TimeSeriesDataSet.TimeSeriesKind kind;

    private final Timestamp dateTime;

    private final long[] offsetMillis;

    private final int[] values;

    /**
     * A null array makes clone() throw a NullPointerException without a name, while kind and
     * dateTime get named messages. No check ties the two array lengths together.
     */
    private TimeSeriesDataSetValue(
        TimeSeriesDataSet.TimeSeriesKind kind, Timestamp dateTime, long[] offsetMillis, int[] values) {
        this.kind = Objects.requireNonNull(kind, "kind");
        this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
        this.offsetMillis = offsetMillis.clone();
        this.values = values.clone();
    }

    /**
     * Takes the builder's arrays directly. They are already private copies made by the setters,
     * and a later setter call replaces the builder's reference rather than writing into the array,
     * so the built instance is unaffected.
     */
    private TimeSeriesDataSetValue(Builder builder) {
        this.kind = builder.kind;
        this.dateTime = builder.dateTime;
        this.offsetMillis = builder.offsetMillis;
        this.values = builder.values;
    }

    @Override
    public TimeSeriesDataSet.TimeSeriesKind kind() {
        return kind;
    }

    @Override
    public Timestamp dateTime() {
        return dateTime;
    }

    /**
     * Returns a fresh copy on each call, so writing into the result leaves this instance
     * unchanged.
     */
    @Override
    public long[] offsetMillis() {
        return offsetMillis.clone();
    }

    @Override
    public int[] values() {
        return values.clone();
    }

    @Override
    public boolean equals(@MaybeNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSeriesDataSetValue)) {
            return false;
        }
        TimeSeriesDataSetValue other = (TimeSeriesDataSetValue) obj;
        return kind.equals(other.kind)
            && dateTime.equals(other.dateTime)
            && Arrays.equals(offsetMillis, other.offsetMillis)
            && Arrays.equals(values, other.values)
        ;
    }

    /**
     * Uses the same 33-times accumulation as the other value types, with Arrays.hashCode so that
     * equal contents hash alike. An empty array contributes Arrays.hashCode of an empty array,
     * which is 1.
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + kind.hashCode();
        h += (h << 5) + dateTime.hashCode();
        h += (h << 5) + Arrays.hashCode(offsetMillis);
        h += (h << 5) + Arrays.hashCode(values);
        return h;
    }

    @Override
    public String toString() {
        return "TimeSeriesDataSet{"
            + "kind=" + kind
            + ", dateTime=" + dateTime
            + ", offsetMillis=" + Arrays.toString(offsetMillis)
            + ", values=" + Arrays.toString(values)
            + "}";
    }

    public static TimeSeriesDataSetValue of(
        TimeSeriesDataSet.TimeSeriesKind kind, Timestamp dateTime, long[] offsetMillis, int[] values) {
        return new TimeSeriesDataSetValue(kind, dateTime, offsetMillis, values);
    }

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Each setter must be called before build(), and array values are copied at call time.
     */
    public static final class Builder {
        /**
         * initBits starts at 0xf: kind, dateTime, offsetMillis and values each clear one bit.
         */
        private static final long INIT_BIT_OFFSET_MILLIS = 0x4L;
        private static final long INIT_BIT_VALUES = 0x8L;
        long initBits = 0xfL;

        @MaybeNull TimeSeriesDataSet.TimeSeriesKind kind;
        @MaybeNull Timestamp dateTime;
        private @MaybeNull long[] offsetMillis;
        private @MaybeNull int[] values;

        private Builder() {
        }

        public final Builder kind(TimeSeriesDataSet.TimeSeriesKind kind) {
            this.kind = Objects.requireNonNull(kind, "kind");
            initBits &= ~0x1L;
            return this;
        }

        public final Builder dateTime(Timestamp dateTime) {
            this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
            initBits &= ~0x2L;
            return this;
        }
        /**
         * Called with no arguments, the varargs array is empty, which still counts as set. Passing
         * a null array throws a NullPointerException.
         */
        public final Builder offsetMillis(long... offsetMillis) {
            this.offsetMillis = offsetMillis.clone();
            initBits &= ~INIT_BIT_OFFSET_MILLIS;
            return this;
        }
        public final Builder values(int... values) {
            this.values = values.clone();
            initBits &= ~INIT_BIT_VALUES;
            return this;
        }

        /**
         * With only kind and values set, initBits is 0xf & ~0x1 & ~0x8 = 0x6, so the exception
         * lists [dateTime, offsetMillis].
         */
        public final TimeSeriesDataSetValue build() {
            if (initBits != 0) {
                List<String> missing = new ArrayList<>();
                if ((initBits & 0x1L) != 0) missing.add("kind");
                if ((initBits & 0x2L) != 0) missing.add("dateTime");
                if ((initBits & INIT_BIT_OFFSET_MILLIS) != 0) missing.add("offsetMillis");
                if ((initBits & INIT_BIT_VALUES) != 0) missing.add("values");
                throw new IllegalStateException("Cannot build TimeSeriesDataSet, some of required attributes are not set " + missing);
            }
            return new TimeSeriesDataSetValue(this);
        }
    }
}
