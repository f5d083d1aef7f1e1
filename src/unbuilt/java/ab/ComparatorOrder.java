/*
 * Defines an abstract Comparator with fluent helpers built around compare. The static factories
 * return the shared NaturalOrdering instance or adapt a plain Comparator. The instance methods
 * wrap this ordering in ReverseOrdering, NullsFirstOrdering or NullsLastOrdering, pick one of two
 * values, or build a SortedCopy. ArbitraryOrdering ranks objects by identity hash and, when two
 * distinct objects share a hash, by counter-issued ids kept in an identity-keyed concurrent map.
 */
package ab;

import java.util.Comparator;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Internal
public abstract class ComparatorOrder<T> implements Comparator<T> {

    public static <C extends Comparable> ComparatorOrder<C> natural() {
        return (ComparatorOrder) NaturalOrdering.INSTANCE;
    }

    public static <T> ComparatorOrder<T> from(Comparator<T> comparator) {
        // An argument that is already a ComparatorOrder is returned as is, so repeated calls do
        // not stack adapters.
        return (comparator instanceof ComparatorOrder) ? (ComparatorOrder)comparator : new ComparatorAdapter(comparator);
    }

    @Override
    public abstract int compare(@NonNull T left, @NonNull T right);

    static class IncomparableException extends ClassCastException {
    }

    public <S extends T> ComparatorOrder<S> reverse() {
        return new ReverseOrdering(this);
    }

    public <S extends T> ComparatorOrder<S> nullsFirst() {
        return new NullsFirstOrdering(this);
    }

    public <S extends T> ComparatorOrder<S> nullsLast() {
        return new NullsLastOrdering(this);
    }

    @NonNull
    public <E extends T> E min(@NonNull E a, @NonNull E b) {
        // On a tie (compare returns 0) the first argument a is returned, and max below does the
        // same.
        return this.compare(a, b) <= 0 ? a : b;
    }

    @NonNull
    public <E extends T> E max(@NonNull E a, @NonNull E b) {
        return this.compare(a, b) >= 0 ? a : b;
    }

    public <E extends T> SortedCopy<E> sortedCopy(Iterable<E> iterable) {
        return SortedCopy.of(this, iterable);
    }

    static class ArbitraryOrdering extends ComparatorOrder<Object> {
        private final AtomicInteger counter;
        private final ConcurrentMap<Object, Integer> uniqueIds;

        ArbitraryOrdering() {
            this.counter = new AtomicInteger(0);
            this.uniqueIds = MapBuilder.withEquivalence(new IdentityEquivalence()).makeMap();
        }

        /**
         * Gives each object, by identity, a stable id the first time it is seen. If two threads
         * race, putIfAbsent keeps whichever id was stored first and the other thread adopts it, so
         * one object never gets two ids. The losing counter value is just skipped.
         */
        private Integer uniqueId(Object object) {
            Integer id = this.uniqueIds.get(object);

            if (id == null) {
                id = this.counter.getAndIncrement();

                Integer existingId = this.uniqueIds.putIfAbsent(object, id);
                if (existingId != null) {
                    id = existingId;
                }
            }

            return id;
        }

        @Override
        public int compare(@Nullable Object left, @Nullable Object right) {
            if (left == right) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            } else {
                // Identity hashes settle most pairs without touching the map; for example, hashes
                // 17 and 42 give -1. Only distinct objects with equal hashes fall through to the
                // id lookup.
                int leftIdentityHash = System.identityHashCode(left);
                int rightIdentityHash = System.identityHashCode(right);
                if (leftIdentityHash != rightIdentityHash) {
                    return leftIdentityHash < rightIdentityHash ? -1 : 1;
                }

                int result = this.uniqueId(left).compareTo(this.uniqueId(right));
                if (result == 0) {
                    throw new AssertionError();
                }

                return result;
            }
        }

        @Override
        public String toString() {
            return "Ordering.arbitrary()";
        }
    }

    static class ArbitraryOrderingHolder {
        static {
            new ArbitraryOrdering();
        }

        private ArbitraryOrderingHolder() {
        }
    }
}
