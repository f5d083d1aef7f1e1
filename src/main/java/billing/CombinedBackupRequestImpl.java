/*
 * Immutable holder of two lists, charge-cycle data sets and time-series data sets, compared by
 * value over both. Instances come from a Builder, whose public mutable lists are copied, or from
 * of(), which copies any iterables and rejects null elements. Both paths end in immutableList, so
 * the accessors only hand out lists that callers cannot modify.
 */
package billing;

import ab.ChargeCycleDataSet;
import ab.CombinedBackupRequest;
import ab.GeneratedAnnotation;
import ab.Keep2;
import ab.NullableAnnotation;
import ab.TimeSeriesDataSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@GeneratedAnnotation
@Keep2
public final class CombinedBackupRequestImpl implements CombinedBackupRequest {
    private final List<ChargeCycleDataSet> chargeCycles;
    private final List<TimeSeriesDataSet> timeSeries;

    /**
     * The byte argument is ignored; this only makes the private builder constructor reachable.
     */
    public CombinedBackupRequestImpl(Builder builder, byte b) {
        this(builder);
    }

    private CombinedBackupRequestImpl(Iterable<? extends ChargeCycleDataSet> chargeCycles, Iterable<? extends TimeSeriesDataSet> timeSeries) {
        // copyOf already returns a list nothing else holds, so immutableList is told not to copy
        // it again; a null element throws NullPointerException with message "element".
        this.chargeCycles = immutableList(false, copyOf(chargeCycles));
        this.timeSeries = immutableList(false, copyOf(timeSeries));
    }

    private CombinedBackupRequestImpl(Builder builder) {
        // Copying is needed here because the builder's lists are public and stay mutable; without
        // it, later edits to the builder would show through this object.
        this.chargeCycles = immutableList(true, builder.chargeCycles);
        this.timeSeries = immutableList(true, builder.timeSeries);
    }

    @Override // ab.CombinedBackupRequest
    public final List<ChargeCycleDataSet> chargeCycles() {
        return this.chargeCycles;
    }

    @Override // ab.CombinedBackupRequest
    public final List<TimeSeriesDataSet> timeSeries() {
        return this.timeSeries;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CombinedBackupRequestImpl) {
            CombinedBackupRequestImpl other = (CombinedBackupRequestImpl) obj;
            return this.chargeCycles.equals(other.chargeCycles) && this.timeSeries.equals(other.timeSeries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 33 * (chargeCycles hash + 177573) + timeSeries hash; for two empty lists
        // (hash 1 each) that is 33 * 177574 + 1 = 5859943.
        int hash = this.chargeCycles.hashCode() + 177573;
        return hash + ((hash << 5) + this.timeSeries.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedBackupRequest{chargeCycles=" + this.chargeCycles + ", timeSeries=" + this.timeSeries + "}";
    }

    public static Builder builder() {
        return new Builder();
    }

    private static <E> List<E> copyOf(Iterable<? extends E> iterable) {
        if (iterable instanceof Collection && ((Collection) iterable).size() == 0) {
            return Collections.emptyList();
        }
        ArrayList arrayList = iterable instanceof Collection ? new ArrayList() : new ArrayList();
        for (E e : iterable) {
            if (e != null) {
                arrayList.add(e);
            } else {
                // One null stops the whole copy, so no partial list escapes.
                throw new NullPointerException("element");
            }
        }
        return arrayList;
    }

    /**
     * Sizes 0 and 1 give a shared or fixed list that does not depend on the argument; for larger
     * sizes, copy=false wraps the argument itself after trimming its spare capacity, so the caller
     * must not keep changing it.
     */
    private static <E> List<E> immutableList(boolean copy, List<E> list) {
        int size = list.size();
        if (size == 0) {
            return Collections.emptyList();
        }
        if (size != 1) {
            if (copy) {
                return Collections.unmodifiableList(new ArrayList(list));
            }
            if (list instanceof ArrayList) {
                ((ArrayList) list).trimToSize();
            }
            return Collections.unmodifiableList(list);
        }
        return Collections.singletonList(list.get(0));
    }

    public static <V> V requireNonNull(V value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static CombinedBackupRequestImpl of(List<ChargeCycleDataSet> chargeCycles, List<TimeSeriesDataSet> timeSeries) {
        return new CombinedBackupRequestImpl(chargeCycles, timeSeries);
    }

    public static final class Builder {
        /**
         * Public and mutable; constructing from a builder copies these lists, so the builder can
         * be changed afterwards.
         */
        public List<ChargeCycleDataSet> chargeCycles = new ArrayList();
        public List<TimeSeriesDataSet> timeSeries = new ArrayList();

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
