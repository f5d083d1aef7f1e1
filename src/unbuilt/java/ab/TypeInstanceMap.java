/*
 * Keeps values of B keyed by TypeKey in one backing map, which the forwarding base receives as its
 * delegate through delegateMap and delegateObject. Plain put and putAll always throw, and their
 * message points callers to putInstance. The entry set hands out ForwardingEntry wrappers, so
 * nothing can change a stored value through an entry.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.annotation.Nullable;

@ExperimentalFlag
public final class TypeInstanceMap<B> extends ForwardingMapBase implements TypeKeyedMap {
    /**
     * This one map is what both delegate accessors return, so the base and the entry view work on
     * the same instance.
     */
    private final Map<TypeKey<? extends B>, B> instances = MapFactory.create();

    @Override
    public final Map<TypeKey<? extends B>, B> delegateMap() {
        return this.instances;
    }

    @Override
    public final Set<Map.Entry<TypeKey<? extends B>, B>> entrySet() {
        // Entries are wrapped so setValue cannot change a value past putInstance.
        return ForwardingEntry.wrapEntries(super.entrySet());
    }

    @Override
    @Nullable
    @Deprecated
    public final Object put(Object key, Object value) {
        // It throws for every key and value, null included, before instances is touched.
        throw new UnsupportedOperationException("Please use putInstance() instead.");
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        // It throws even for an empty map, so no entries are copied.
        throw new UnsupportedOperationException("Please use putInstance() instead.");
    }

    @Override
    public final Object delegateObject() {
        return this.instances;
    }

    /**
     * Passes reads through to the wrapped entry. setValue always throws.
     */
    static final class ForwardingEntry<K, V> extends ForwardingEntryBase<K, V> {
        private final Map.Entry<K, V> entry;

        /**
         * Only iterator and the two toArray methods are overridden, so those are the paths that
         * hand out wrapped entries.
         */
        static <K, V> Set<Map.Entry<K, V>> wrapEntries(final Set<Map.Entry<K, V>> entries) {
            return new ForwardingSetBase<Map.Entry<K, V>>() {
                @Override
                public final Set<Map.Entry<K, V>> delegateSet() {
                    return entries;
                }

                @Override
                public Iterator<Map.Entry<K, V>> iterator() {
                    // Every entry handed out by iteration is wrapped, so no raw entry reaches
                    // callers.
                    return (Iterator) IteratorUtil.transform(super.iterator(), (Mapper<Map.Entry, Map.Entry>)entry -> new ForwardingEntry(entry));
                }

                @Override
                public final Object delegateObject() {
                    return entries;
                }

                @Override
                public final Collection delegateCollection() {
                    return entries;
                }

                @Override
                public Object[] toArray() {
                    // The array is sized from this set and passed to the typed toArray, so both
                    // forms return wrappers.
                    return this.toArray(new Object[this.size()]);
                }

                @Override
                public <T> T[] toArray(T[] array) {
                    // Passes this wrapping set rather than the raw delegate set.
                    return ArrayUtil.copyToArray(this, array);
                }
            };
        }

        private ForwardingEntry(Map.Entry<K, V> entry) {
            this.entry = Checks.notNull(entry);
        }

        @Override
        public final Map.Entry<K, V> delegateEntry() {
            return this.entry;
        }

        @Override
        public final V setValue(V value) {
            // It throws before reaching the wrapped entry, so the stored value stays as it is.
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object delegateObject() {
            return this.entry;
        }
    }
}
