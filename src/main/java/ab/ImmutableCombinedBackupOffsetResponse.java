/*
 * Immutable value class for the combined backup offset response: a Builder's public fields are
 * copied into final fields, and equals, hashCode and toString cover all four. ImmutableResult does
 * the same for a single syncOffset. A filled Builder is passed to the public constructor. equals
 * and hashCode call the three object fields directly, so these must be non-null.
 */
package ab;

@GeneratedAnnotation
@Keep2
public final class ImmutableCombinedBackupOffsetResponse implements CombinedBackupOffsetResponse {
    private final int minAppVersion;
    private final Timestamp minStartDate;
    private final CombinedBackupOffsetResponse.Result chargeCycles;
    private final CombinedBackupOffsetResponse.Result timeSeries;

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public ImmutableCombinedBackupOffsetResponse(Builder builder, byte b) {
        this(builder);
    }

    private ImmutableCombinedBackupOffsetResponse(Builder builder) {
        this.minAppVersion = builder.minAppVersion;
        this.minStartDate = builder.minStartDate;
        this.chargeCycles = builder.chargeCycles;
        this.timeSeries = builder.timeSeries;
    }

    @Override // ab.CombinedBackupOffsetResponse
    public final int minAppVersion() {
        return this.minAppVersion;
    }

    @Override // ab.CombinedBackupOffsetResponse
    public final Timestamp minStartDate() {
        return this.minStartDate;
    }

    @Override // ab.CombinedBackupOffsetResponse
    public final CombinedBackupOffsetResponse.Result chargeCycles() {
        return this.chargeCycles;
    }

    @Override // ab.CombinedBackupOffsetResponse
    public final CombinedBackupOffsetResponse.Result timeSeries() {
        return this.timeSeries;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImmutableCombinedBackupOffsetResponse) {
            ImmutableCombinedBackupOffsetResponse other = (ImmutableCombinedBackupOffsetResponse) obj;
            // Only another ImmutableCombinedBackupOffsetResponse can be equal, not another
            // implementation of the interface; the int is compared before the object fields.
            return this.minAppVersion == other.minAppVersion && this.minStartDate.equals(other.minStartDate) && this.chargeCycles.equals(other.chargeCycles) && this.timeSeries.equals(other.timeSeries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = 33 * h + next hash (h + (h << 5) is 33 * h), with int overflow
        // wrapping. minAppVersion 0 gives i = 177573, so i1 = 5859909 plus the timestamp's hash.
        int i = this.minAppVersion + 177573;
        int i1 = i + ((i << 5) + this.minStartDate.hashCode());
        int i2 = i1 + ((i1 << 5) + this.chargeCycles.hashCode());
        return i2 + ((i2 << 5) + this.timeSeries.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedBackupOffsetResponse{minAppVersion=" + this.minAppVersion + ", minStartDate=" + this.minStartDate + ", chargeCycles=" + this.chargeCycles + ", timeSeries=" + this.timeSeries + "}";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns its argument unchanged and throws NullPointerException with message s when it is
     * null.
     */
    public static <V> V checkNotNull(V o, String s) {
        if (o == null) {
            throw new NullPointerException(s);
        }
        return o;
    }

    /**
     * Mutable builder; callers set its fields directly, then pass it to the constructor.
     */
    public static final class Builder {
        public int minAppVersion;
        @NullableAnnotation
        public CombinedBackupOffsetResponse.Result timeSeries;
        @NullableAnnotation
        public Timestamp minStartDate;
        @NullableAnnotation
        public CombinedBackupOffsetResponse.Result chargeCycles;
        public long initBits = 15;

        /**
         * The byte parameter only makes this package-visible constructor distinct from the private
         * one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }

    @GeneratedAnnotation
    public static final class ImmutableResult implements CombinedBackupOffsetResponse.Result {
        private final long syncOffset;

        /**
         * As in the outer class, the byte argument only selects this public signature.
         */
        public ImmutableResult(Builder builder, byte b) {
            this(builder);
        }

        private ImmutableResult(Builder builder) {
            this.syncOffset = builder.syncOffset;
        }

        @Override // ab.CombinedBackupOffsetResponse.Result
        public final long syncOffset() {
            return this.syncOffset;
        }

        @Override
        public final boolean equals(@NullableAnnotation Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another ImmutableResult with the same syncOffset.
            return (obj instanceof ImmutableResult) && this.syncOffset == ((ImmutableResult) obj).syncOffset;
        }

        @Override
        public final int hashCode() {
            long j = this.syncOffset;
            // Folds the long into an int by XOR-ing its high and low halves, as Long.hashCode
            // does, then adds 177573; syncOffset 1 gives 1 + 177573 = 177574.
            return (int) (j ^ (j >>> 32)) + 177573;
        }

        @Override
        public final String toString() {
            return "Result{syncOffset=" + this.syncOffset + "}";
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public long syncOffset;
            public long initBits = 1;

            Builder(byte b) {
                this();
            }

            private Builder() {
            }
        }
    }
}
