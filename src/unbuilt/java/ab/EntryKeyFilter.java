/*
 * Predicate that accepts a Map.Entry only when its key is non-null. Any other argument type fails
 * the cast.
 */
package ab;

import java.util.Map;

public final class EntryKeyFilter implements ObjectPredicate {

    public static final EntryKeyFilter INSTANCE = new EntryKeyFilter();

    private EntryKeyFilter() {
    }

    @Override
    public final boolean apply(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
