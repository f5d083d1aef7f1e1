/*
 * An immutable set of ranges backed by one list kept in ascending bound order, which the binary
 * searches in rangeContaining and subRangeSet depend on. subRangeSet returns a lazy slice of that
 * list whose end ranges are clipped to the query. asSet exposes the same ranges as a sorted set of
 * discrete values, which its iterators produce by expanding one range at a time through
 * ContiguousSet. Serialization writes only the range list, plus the domain for the set view, and
 * rebuilds on read, mapping an empty list and a lone all-values range back to the shared
 * constants.
 */
package ab;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

@Internal
public final class ImmutableRangeSet<C extends Comparable> extends AbstractRangeSet<C> implements Serializable {
    /**
     * Shared instances; SerializedRanges.readResolve returns these, so a deserialized empty or
     * all-values set is the same object again.
     */
    private static final ImmutableRangeSet<Comparable<?>> ALL = new ImmutableRangeSet<>(ImmutableList.of(Range.all()));
    private static final ImmutableRangeSet<Comparable<?>> EMPTY = new ImmutableRangeSet<>(ImmutableList.of());
    /**
     * Transient because serialization goes through the SerializedRanges proxy from writeReplace,
     * not through this field.
     */
    final transient ImmutableList<Range<C>> ranges;

    /**
     * The unchecked cast is harmless because EMPTY holds no ranges of any element type.
     */
    public static <C extends Comparable> ImmutableRangeSet<C> empty() {
        return (ImmutableRangeSet<C>) (ImmutableRangeSet) EMPTY;
    }

    static <C extends Comparable> ImmutableRangeSet<C> all() {
        return (ImmutableRangeSet<C>) (ImmutableRangeSet) ALL;
    }

    ImmutableRangeSet(ImmutableList<Range<C>> immutableList) {
        this.ranges = immutableList;
    }

    @Override
    @Nullable
    public final Range<C> rangeContaining(C c) {
        // Finds the last range whose lower bound is at or below c; -1 means c lies below every
        // range. With ranges [1,3] and [5,8], c=6 lands on index 1 and [5,8] contains it; c=4
        // lands on index 0, but [1,3] does not contain 4, so null is returned.
        int binarySearch = SortedLists.binarySearch(this.ranges, Range.lowerBoundFn(), Cut.belowValue(c), Ordering.natural(), SortedLists.KeyPresentBehavior.ANY_PRESENT, SortedLists.KeyAbsentBehavior.NEXT_LOWER);
        if (binarySearch == -1) {
            return null;
        }
        Range<C> range = this.ranges.get(binarySearch);
        if (range.contains(c)) {
            return range;
        }
        return null;
    }

    /**
     * Covers everything from the first range's lower bound to the last range's upper bound;
     * callers check for an empty list first because an empty set has no span.
     */
    private Range<C> span() {
        if (!this.ranges.isEmpty()) {
            return Range.create(this.ranges.get(0).lowerBound, this.ranges.get(this.ranges.size() - 1).upperBound);
        }
        throw new NoSuchElementException();
    }

    /**
     * Returns this when the query encloses the whole span, and the empty set when the set is empty
     * or the query is not connected to the span.
     */
    public final ImmutableRangeSet<C> subRangeSet(Range<C> range) {
        ImmutableList of;
        if (!this.ranges.isEmpty()) {
            Range<C> span = span();
            if (range.encloses(span)) {
                return this;
            }
            if (range.isConnected(span)) {
                if (this.ranges.isEmpty() || range.lowerBound.equals(range.upperBound)) {
                    of = ImmutableList.of();
                } else if (range.encloses(span())) {
                    of = this.ranges;
                } else {
                    // i is the first range whose upper bound lies past the query's lower bound,
                    // and i2 is the exclusive end: the first range starting at or past the query's
                    // upper bound. With ranges [1,3], [5,8], [10,12] and query [2,11), i=0 and
                    // i2=3, so three ranges are kept, and the ends are clipped to [2,3] and
                    // [10,11).
                    int i = range.lowerBound != Cut.belowAll() ? SortedLists.binarySearch(this.ranges, Range.upperBoundFn(), range.lowerBound, SortedLists.KeyPresentBehavior.FIRST_AFTER, SortedLists.KeyAbsentBehavior.NEXT_HIGHER) : 0;
                    int i2 = range.upperBound != Cut.aboveAll() ? SortedLists.binarySearch(this.ranges, Range.lowerBoundFn(), range.upperBound, SortedLists.KeyPresentBehavior.FIRST_PRESENT, SortedLists.KeyAbsentBehavior.NEXT_HIGHER) : this.ranges.size();
                    int i3 = i2 - i;
                    of = i3 != 0 ? new SubRangeList(this, i3, i, range) : ImmutableList.of();
                }
                return new ImmutableRangeSet<>(of);
            }
        }
        return empty();
    }

    public final ImmutableSortedSet<C> asSet(DiscreteDomain<C> discreteDomain) {
        Preconditions.checkNotNull(discreteDomain);
        if (this.ranges.isEmpty()) {
            return ImmutableSortedSet.of();
        }
        Range<C> canonical = span();
        Preconditions.checkNotNull(discreteDomain);
        // Canonicalize both bounds of the span against the domain
        Cut<C> lower = canonical.lowerBound.canonical(discreteDomain);
        Cut<C> upper = canonical.upperBound.canonical(discreteDomain);
        if (lower != canonical.lowerBound || upper != canonical.upperBound) {
            canonical = Range.create(lower, upper);
        }
        // Only the canonical span is checked, so the set is accepted when its bounds or the
        // domain's limits make enumeration finite at both ends; for integers, a span (0,5] becomes
        // [1,6).
        if (canonical.lowerBound == Cut.belowAll()) {
            throw new IllegalArgumentException("Neither the DiscreteDomain nor this range set are bounded below");
        } else if (canonical.upperBound == Cut.aboveAll()) {
            try {
                // maxValue throws NoSuchElementException when the domain has no maximum, which is
                // reported as a range set unbounded above.
                discreteDomain.maxValue();
            } catch (NoSuchElementException unused) {
                throw new IllegalArgumentException("Neither the DiscreteDomain nor this range set are bounded above");
            }
        }
        return new AsSet(discreteDomain);
    }

    /**
     * Serializes the set as a SerializedRanges proxy holding only the range list.
     */
    final Object writeReplace() {
        return new SerializedRanges<>(this.ranges);
    }

    /**
     * A live view over the enclosing set's ranges, enumerating the values that each range covers
     * in the given domain.
     */
    final class AsSet extends ImmutableSortedSet<C> {
        @Nullable
        private transient Integer size;
        final DiscreteDomain<C> domain;

        AsSet(DiscreteDomain<C> discreteDomain) {
            super(Ordering.natural());
            this.domain = discreteDomain;
        }

        @Override
        public final int size() {
            // Computed once and cached; counts are summed in a long and the loop stops once the
            // total reaches Integer.MAX_VALUE, so a huge set reports that maximum rather than
            // overflowing.
            Integer num = this.size;
            if (num == null) {
                long j = 0;
                Iterator it = ImmutableRangeSet.this.ranges.iterator();
                while (it.hasNext()) {
                    j += (long) ContiguousSet.create((Range) it.next(), this.domain).size();
                    if (j >= 2147483647L) {
                        break;
                    }
                }
                num = Integer.valueOf(Ints.saturatedCast(j));
                this.size = num;
            }
            return num.intValue();
        }

        @Override
        public final UnmodifiableIterator<C> iterator() {
            return new AsSetForwardIterator(this);
        }

        @Override
        public final UnmodifiableIterator<C> descendingIterator() {
            return new AsSetBackwardIterator(this);
        }

        @Override
        final boolean isPartialView() {
            return ImmutableRangeSet.this.ranges.isPartialView();
        }

        @Override
        public final boolean contains(@Nullable Object obj) {
            // Null yields false, and a ClassCastException from comparing a value of the wrong type
            // also yields false instead of propagating.
            if (obj == null) {
                return false;
            }
            try {
                return ImmutableRangeSet.this.contains((C) obj);
            } catch (ClassCastException unused) {
                return false;
            }
        }

        @Override
        final int indexOf(@Nullable Object obj) {
            // The index is the count of values in every earlier range plus the position inside the
            // matching range; for integer ranges [1,3] and [5,8], the value 6 gets index 3 + 1 =
            // 4.
            if (!contains(obj)) {
                return -1;
            }
            C comparable = (C) Objects.requireNonNull(obj);
            long j = 0;
            UnmodifiableIterator<Range<C>> it = ImmutableRangeSet.this.ranges.iterator();
            while (it.hasNext()) {
                Range<C> next = it.next();
                if (next.contains(comparable)) {
                    return Ints.saturatedCast(((long) ContiguousSet.create(next, this.domain).indexOf(comparable)) + j);
                }
                j += (long) ContiguousSet.create(next, this.domain).size();
            }
            // Unreachable, because contains() already confirmed that some range holds the value.
            throw new AssertionError("impossible");
        }

        @Override
        final ImmutableSortedSet<C> subSetImpl(C c, boolean z, C c2, boolean z2) {
            // Two equal bounds that are both open describe no values, so the shared empty set is
            // returned without building that range.
            if (z || z2 || Range.compareOrThrow(c, c2) != 0) {
                return ImmutableRangeSet.this.subRangeSet(Range.range(c, BoundType.forBoolean(z), c2, BoundType.forBoolean(z2))).asSet(this.domain);
            }
            return (ImmutableSortedSet) RegularImmutableSortedSet.NATURAL_EMPTY_SET;
        }

        @Override
        final ImmutableSortedSet<C> headSetImpl(C c, boolean z) {
            // Head, tail and sub views all go back through subRangeSet and asSet, so they keep
            // this view's domain.
            return ImmutableRangeSet.this.subRangeSet(Range.upTo(c, BoundType.forBoolean(z))).asSet(this.domain);
        }

        @Override
        final ImmutableSortedSet<C> tailSetImpl(C c, boolean z) {
            return ImmutableRangeSet.this.subRangeSet(Range.downTo(c, BoundType.forBoolean(z))).asSet(this.domain);
        }

        @Override
        final ImmutableSortedSet<C> createDescendingSet() {
            return new DescendingImmutableSortedSet(this);
        }

        @Override
        public final String toString() {
            return ImmutableRangeSet.this.ranges.toString();
        }

        @Override
        final Object writeReplace() {
            // Carries the domain as well, so deserialization can rebuild the set view and not just
            // the plain range set.
            return new SerializedForm(ImmutableRangeSet.this.ranges, this.domain);
        }
    }

    @Override
    public final Set<Range<C>> asRanges() {
        if (this.ranges.isEmpty()) {
            return ImmutableSet.of();
        }
        // Empty sets use ImmutableSet.of(); otherwise the range list is wrapped as a sorted set
        // under range lexical ordering.
        return new RegularImmutableSortedSet(this.ranges, Range.rangeLexOrdering());
    }

    static class SerializedForm<C extends Comparable> implements Serializable {
        private final DiscreteDomain<C> domain;
        private final ImmutableList<Range<C>> ranges;

        SerializedForm(ImmutableList<Range<C>> immutableList, DiscreteDomain<C> discreteDomain) {
            this.ranges = immutableList;
            this.domain = discreteDomain;
        }

        Object readResolve() {
            // Rebuilding through asSet runs the boundedness checks again on the deserialized
            // ranges.
            return new ImmutableRangeSet<>(this.ranges).asSet(this.domain);
        }
    }

    static final class SerializedRanges<C extends Comparable> implements Serializable {
        private final ImmutableList<Range<C>> ranges;

        SerializedRanges(ImmutableList<Range<C>> immutableList) {
            this.ranges = immutableList;
        }

        /**
         * Restores the shared EMPTY and ALL instances, so identity checks against them still work
         * after deserialization.
         */
        final Object readResolve() {
            if (this.ranges.isEmpty()) {
                return ImmutableRangeSet.empty();
            }
            if (this.ranges.equals(ImmutableList.of(Range.all()))) {
                return ImmutableRangeSet.all();
            }
            return new ImmutableRangeSet<>(this.ranges);
        }
    }

    // Gaps between consecutive ranges of the set
    final class RangesAsList extends ImmutableList {
        private boolean bounded;
        private boolean finite;
        private ImmutableRangeSet rangeSet;
        private int size;

        @Override
        public final int size() {
            return this.size;
        }

        @Override
        public final Object get(int i) {
            Preconditions.checkElementIndex(i, this.size);
            return Range.create(((Range) this.rangeSet.ranges.get(i)).upperBound, ((Range) this.rangeSet.ranges.get(i + 1)).lowerBound);
        }

        @Override
        final boolean isPartialView() {
            return true;
        }
    }

    /**
     * Walks the ranges in order and expands each into its values; the while loop moves past ranges
     * that yield no values, and endOfData is signaled once every range is used.
     */
    final class AsSetForwardIterator extends AbstractIterator<C> {
        private ImmutableRangeSet.AsSet asSet;
        /**
         * Starts out empty so that the first computeNext call pulls in the first range.
         */
        private Iterator elementIterator = Iterators.emptyIterator();
        private Iterator rangeIterator;

        AsSetForwardIterator(ImmutableRangeSet<C>.AsSet asSet2) {
            this.asSet = asSet2;
            this.rangeIterator = ImmutableRangeSet.this.ranges.iterator();
        }

        @Override
        @Nullable
        protected final C computeNext() {
            while (!this.elementIterator.hasNext()) {
                if (!this.rangeIterator.hasNext()) {
                    endOfData();
                    return null;
                }
                this.elementIterator = ContiguousSet.create((Range) this.rangeIterator.next(), ((AsSet) this.asSet).domain).iterator();
            }
            return (C) ((Comparable) this.elementIterator.next());
        }
    }

    /**
     * Mirrors the forward iterator, taking ranges from last to first and the values inside each
     * range in descending order.
     */
    final class AsSetBackwardIterator extends AbstractIterator<C> {
        private ImmutableRangeSet.AsSet asSet;
        private Iterator elementIterator = Iterators.emptyIterator();
        private Iterator rangeIterator;

        AsSetBackwardIterator(ImmutableRangeSet<C>.AsSet asSet2) {
            this.asSet = asSet2;
            this.rangeIterator = ImmutableRangeSet.this.ranges.reverse().iterator();
        }

        @Override
        @Nullable
        protected final C computeNext() {
            while (!this.elementIterator.hasNext()) {
                if (!this.rangeIterator.hasNext()) {
                    endOfData();
                    return null;
                }
                this.elementIterator = ContiguousSet.create((Range) this.rangeIterator.next(), ((AsSet) this.asSet).domain).descendingIterator();
            }
            return (C) ((Comparable) this.elementIterator.next());
        }
    }

    public static class Builder<C extends Comparable<?>> {
        private final List<Range<C>> ranges = Lists.newArrayList();
    }
}
