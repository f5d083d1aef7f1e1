/*
 * Multimap that exposes the multimap it wraps and the predicate applied to its entries.
 */
package ab;

import java.util.Map;

@Internal
interface EntryMultimap<K, V> extends Multimap<K, V> {

    Multimap<K, V> delegate();

    ValuePredicate<? super Map.Entry<K, V>> entryPredicate();
}
