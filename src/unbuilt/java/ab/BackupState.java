/*
 * Immutable backup state made of a start time, a finished flag and two integer counters. of()
 * fills only start and defaults the rest to false and zero. The Builder tracks four required
 * attributes in a bit mask: from() copies all four from any State and clears every bit, and
 * formatRequiredAttributesMessage names whichever bits remain. Equality and hashing cover all four
 * fields.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ImmutableType
@GeneratedType
public final class BackupState implements BackupStateSource.State {

    private final TimePoint start;

    private final boolean finished;

    private final int chargeCycles;

    private final int timeSeries;
    
    /**
     * Only start is checked for null. The other three fields are fixed to their initial values, so
     * an of() result always reports an unfinished backup with zero counts.
     */
    private BackupState(
        TimePoint start
    ) {
        this.start = Objects.requireNonNull(start, "start");
        this.finished = false;
        this.chargeCycles = 0;
        this.timeSeries = 0;
    }

    private BackupState(Builder builder) {
        this.start = builder.start;
        this.finished = builder.finished;
        this.chargeCycles = builder.chargeCycles;
        this.timeSeries = builder.timeSeries;
    }
    
    @Override
    public TimePoint start() {
        return start;
    }

    @Override
    public boolean finished() {
        return finished;
    }

    @Override
    public int chargeCycles() {
        return chargeCycles;
    }
    
    @Override
    public int timeSeries() {
        return timeSeries;
    }

    @Override
    public boolean equals(@MaybeNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupState)) {
            return false;
        }
        BackupState other = (BackupState) obj;
        return start.equals(other.start)
            && finished == other.finished
            && chargeCycles == other.chargeCycles
            && timeSeries == other.timeSeries
        ;
    }

    /**
     * finished contributes 1231 or 1237, the same values Boolean.hashCode uses. For example, a
     * start hash s gives 177573 + s after the first step.
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + start.hashCode();
        h += (h << 5) + (finished ? 1231 : 1237);
        h += (h << 5) + chargeCycles;
        h += (h << 5) + timeSeries;
        return h;
    }
    
    @Override
    public String toString() {
        return "BackupState{"
            + "start=" + start
            + ", finished=" + finished
            + ", chargeCycles=" + chargeCycles
            + ", timeSeries=" + timeSeries
            + "}";
    }

    public static BackupState of(TimePoint start) {
        return new BackupState(start);
    }

    public static Builder builder() {
        return new Builder();
    }
    /**
     * initBits starts at 0xf, one bit per attribute. The primitive fields still need their bits
     * cleared even though they default to false and 0.
     */
    public static final class Builder {
        private static final long INIT_BIT_START = 0x1L;
        private static final long INIT_BIT_FINISHED = 0x2L;
        private static final long INIT_BIT_CHARGE_CYCLES = 0x4L;
        private static final long INIT_BIT_TIME_SERIES = 0x8L;
        long initBits = 0xfL;

        private @MaybeNull TimePoint start;
        boolean finished;
        int chargeCycles;
        int timeSeries;

        private Builder() {
        }
        /**
         * Requires a non-null start on the source instance and copies the primitives as they are.
         * After this call initBits is 0, whatever its earlier value.
         */
        public final Builder from(State instance) {
            Objects.requireNonNull(instance, "instance");
            this.start = Objects.requireNonNull(instance.start(), "start");
            initBits &= ~INIT_BIT_START;
            this.finished = instance.finished();
            initBits &= ~INIT_BIT_FINISHED;
            this.chargeCycles = instance.chargeCycles();
            initBits &= ~INIT_BIT_CHARGE_CYCLES;
            this.timeSeries = instance.timeSeries();
            initBits &= ~INIT_BIT_TIME_SERIES;
            return this;
        }
        /**
         * Lists the attributes whose bits are still set, in declaration order. On a fresh builder
         * all four appear, and after from() the list is empty.
         */
        final String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
            if ((initBits & INIT_BIT_FINISHED) != 0) attributes.add("finished");
            if ((initBits & INIT_BIT_CHARGE_CYCLES) != 0) attributes.add("chargeCycles");
            if ((initBits & INIT_BIT_TIME_SERIES) != 0) attributes.add("timeSeries");
            return "Cannot build BackupState, some of required attributes are not set " + attributes;
        }
    }
}
