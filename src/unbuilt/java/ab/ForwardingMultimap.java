/*
 * Multimap view over a wrapped multimap that carries a key predicate and exposes it as an entry
 * predicate. size sums the value collections of asMap, clear empties backingMap, and get gives an
 * empty list for a key that containsKey rejects. EmptyValueList and EmptyValueSet stand for the
 * values of a rejected key: they read as empty, and adds throw an error naming the key.
 * EntryCollection reads the owner's delegate, and createValues wraps this multimap in a
 * ValueCollection.
 */
package ab;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;
import androidx.annotation.NonNull;

@Internal
class ForwardingMultimap<K, V> extends AbstractMultimap<K, V> implements EntryMultimap<K, V> {

    /**
     * Wrapped multimap; EntryCollection reads it through its owner reference at each call.
     */
    Multimap<K, V> delegate;
    /**
     * Tests keys only; entryPredicate adapts it to whole map entries.
     */
    private ValuePredicate<? super K> keyPredicate;

    @Override
    public Multimap<K, V> delegate() {
        return delegate;
    }

    @Override
    public final ValuePredicate<? super Map.Entry<K, V>> entryPredicate() {
        return Predicates.keyAsEntry(keyPredicate);
    }

    @Override
    public final int size() {
        // Counts values, not keys, so {a: [1, 2], b: [3]} gives 1 + 2 + 1... more exactly 2 + 1 =
        // 3.
        int size = 0;
        for (Collection<V> collection : asMap().values()) {
            size += collection.size();
        }
        return size;
    }

    @Override
    public final boolean containsKey(@Nullable Object obj) {
        throw null;
    }

    @Override
    public Collection<V> get(@Nullable Object obj) {
        if (containsKey(obj)) {
            throw null;
        }
        // A key outside the view yields an empty, unmodifiable list rather than null.
        return Collections.emptyList();
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    final Set<K> createKeySet() {
        throw null;
    }

    @Override
    public Collection<V> removeAll(@NonNull K obj) {
        throw null;
    }

    @Override
    final Iterator<Map.Entry<K, V>> entryIterator() {
        // Entries are served by the EntryCollection from createEntries, so this path signals an
        // error if it is ever reached.
        throw new AssertionError("should never be called");
    }

    @Override
    Collection<Map.Entry<K, V>> createEntries() {
        // Each call builds a new EntryCollection bound to this multimap.
        return new EntryCollection();
    }

    @Override
    final Collection<V> createValues() {
        return new ValueCollection<>(this);
    }

    @Override
    final Map<K, Collection<V>> createAsMap() {
        throw null;
    }

    @Override
    final KeyCollection<K> createKeys() {
        throw null;
    }

    class EntryCollection extends ForwardingCollection<Map.Entry<K, V>> {

        /**
         * Enclosing multimap, captured in the constructor; its delegate field is read at call
         * time, not copied.
         */
        private ForwardingMultimap owner;

        EntryCollection() {
            this.owner = ForwardingMultimap.this;
        }

        @Override
        protected final Collection<Map.Entry<K, V>> delegate() {
            Multimap multimap = owner.delegate;
            throw null;
        }

        @Override
        public boolean remove(@Nullable Object obj) {
            // A non-entry cannot be present, so removal reports false without touching the
            // delegate.
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Multimap multimap = owner.delegate;
            entry.getKey();
            throw null;
        }

        @Override
        protected final Object delegateObject() {
            Multimap multimap = owner.delegate;
            throw null;
        }
    }

    /**
     * Value list for a key the predicate rejects: it stays empty, and inserting into it reports
     * the key.
     */
    static class EmptyValueList<K, V> extends AbstractValueList<V> {
        @NonNull
        private K key;

        @Override
        public boolean add(@NonNull V v) {
            // Routes through add(0, v) so the index check and the rejection live in one place; the
            // true below is never reached, because add(int, V) always throws.
            add(0, v);
            return true;
        }

        @Override
        public void add(int index, @NonNull V v) {
            // Index 0 is the only valid position in an empty list; any other index fails here with
            // IndexOutOfBoundsException before the key error.
            Preconditions.checkPositionIndex(index, 0);
            throw new IllegalArgumentException("Key does not satisfy predicate: " + key);
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            addAll(0, collection);
            return true;
        }

        @Override
        public boolean addAll(int index, Collection<? extends V> c) {
            // A null collection fails with NullPointerException before the index and key checks;
            // any other collection at index 0, even an empty one, gets the key error.
            Preconditions.checkNotNull(c);
            Preconditions.checkPositionIndex(index, 0);
            throw new IllegalArgumentException("Key does not satisfy predicate: " + key);
        }

        @Override
        protected final List<V> delegate() {
            return Collections.emptyList();
        }

        @Override
        protected final Object delegateObject() {
            return Collections.emptyList();
        }

        @Override
        protected final Collection delegateCollection() {
            return Collections.emptyList();
        }
    }

    /**
     * Set counterpart of EmptyValueList: it is empty and has no index to check, so adds fail
     * straight away, naming the key.
     */
    static class EmptyValueSet<K, V> extends AbstractValueSet<V> {
        @NonNull
        private K key;

        @Override
        public boolean add(@NonNull V v) {
            throw new IllegalArgumentException("Key does not satisfy predicate: " + key);
        }

        @Override
        public boolean addAll(Collection<? extends V> c) {
            // A null collection fails with NullPointerException first; any other collection, even
            // an empty one, gets the key error.
            Preconditions.checkNotNull(c);
            throw new IllegalArgumentException("Key does not satisfy predicate: " + key);
        }

        @Override
        protected final Set<V> delegate() {
            return Collections.emptySet();
        }

        @Override
        protected final Object delegateObject() {
            return Collections.emptySet();
        }

        @Override
        protected final Collection delegateCollection() {
            return Collections.emptySet();
        }
    }
}
