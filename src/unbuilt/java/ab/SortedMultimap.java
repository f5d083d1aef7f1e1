/*
 * Implements a multimap whose key set and per-key value collections are TreeSets, ordered by a key
 * comparator and a value comparator. The MultimapBase creation hooks build those tree structures,
 * and the public accessors cast the base results to navigable types. Both comparators are
 * transient and are handled by custom serialization. It writes them ahead of the entries and, on
 * reading, rebuilds a TreeMap before the entries are restored.
 */
package ab;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import com.google.common.base.Preconditions;
import androidx.annotation.NonNull;

@Internal
public class SortedMultimap<K, V> extends MultimapBase<K, V> {

    private transient Comparator<? super V> valueComparator;
    private transient Comparator<? super K> keyComparator;

    @Override
    final Map<K, Collection<V>> createAsMap() {
        return createNavigableAsMap();
    }

    @Override
    final SortedSet<V> createSortedSet() {
        return new TreeSet<>(valueComparator);
    }

    @Override
    final Collection<V> wrapCollection(@NonNull K key) {
        if (key == null) {
            // passes a null key through the key comparator so that it can reject it
            keyComparator.compare(key, key);
        }
        return super.wrapCollection(key);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();

        // readObject reads the comparators back in this same order, key comparator first and value
        // comparator second.
        stream.writeObject(this.keyComparator);
        stream.writeObject(this.valueComparator);

        SerializationHelper.writeMultimap(this, stream);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();

        // A null comparator in the stream fails here in checkNotNull with NullPointerException,
        // before any entry is read.
        this.keyComparator = Preconditions.checkNotNull((Comparator) stream.readObject());
        this.valueComparator = Preconditions.checkNotNull((Comparator) stream.readObject());

        // The backing map must exist, ordered by the restored key comparator, before readMultimap
        // puts entries into it.
        this.setMap(new TreeMap<K, Collection<V>>(keyComparator));

        SerializationHelper.readMultimap(this, stream);
    }

    @Override
    public final Map asMap() {
        return (NavigableMap) super.sortedAsMap();
    }

    @Override
    final Collection createCollection() {
        return new TreeSet<>(valueComparator);
    }

    @Override
    final Set createKeySet() {
        return new TreeSet<>(keyComparator);
    }

    @Override
    public final Collection get(@NonNull Object key) {
        return (NavigableSet) super.getSortedSet((K) key);
    }

    @Override
    public final Set removeAll(@NonNull Object key) {
        return (Set) super.removeAll(key);
    }

    @Override
    public final Set keySet() {
        return (NavigableSet) super.sortedKeySet();
    }
}
