/*
 * Set-valued provider that, on each get, asks every single provider for one item and every group
 * provider for a collection, then merges them into a new unmodifiable set. The first pass fetches
 * all the groups up front so their sizes, plus the number of singles, can size the set before
 * anything is added. Duplicates collapse under set rules, and a null item or element throws
 * NullPointerException from getClass.
 */
package billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CombinedSet implements ValueProvider {
    private static final ValueProvider EMPTY = ConstantProvider.of(Collections.emptySet());
    private final List groups;
    private final List singles;

    CombinedSet(List list, List list2, ConstructorMarker marker) {
        this.singles = list;
        this.groups = list2;
    }

    public static CombinedSetBuilder of(int i, int i2) {
        return new CombinedSetBuilder(i, i2, null);
    }

    @Override
    public final Object get() {
        return toSet();
    }

    // Merges the single items and the items of every collection into one unmodifiable set.
    public final Set toSet() {
        int size = this.singles.size();
        // Example: with 2 singles and groups of 3 and 4 items, size reaches 9 before the set is
        // created.
        List arrayList = new ArrayList(this.groups.size());
        int size2 = this.groups.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) ((ItemProvider) this.groups.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        Set set = CollectionHelpers.newSetWithExpectedSize(size);
        int size3 = this.singles.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Object item = ((ItemProvider) this.singles.get(i2)).get();
            item.getClass();
            set.add(item);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            Iterator it2 = ((Collection) arrayList.get(i3)).iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                next.getClass();
                set.add(next);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
