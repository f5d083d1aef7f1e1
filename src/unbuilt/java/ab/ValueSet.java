/*
 * Wraps a read-only list of groups and answers whether any selected group has a given type.
 * Equality and hash come from that list, and EMPTY holds no entries.
 */
package ab;

import java.util.List;

public final class ValueSet {

    public static final ValueSet EMPTY = new ValueSet(ReadOnlyList.empty());
    private static final String ZERO_TAG = Integer.toString(0, 36);
    private final ReadOnlyList entries;

    public ValueSet(List entries) {
        this.entries = ReadOnlyList.copyOf(entries);
    }

    /**
     * Scans the list linearly. A group of the right type that is not selected does not count, and
     * an empty set returns false.
     */
    public boolean contains(int type) {
        for (int i = 0; i < entries.size(); i++) {
            SelectableGroup group = (SelectableGroup) entries.get(i);
            if (group.isSelected() && group.getType() == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValueSet other = (ValueSet) o;
        // Two sets are equal when their entry lists are equal in order and content.
        return entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    public ReadOnlyList getEntries() {
        return entries;
    }

    @Deprecated
    public static final BundleCreator DEFAULT = NoOpOverlay.INSTANCE;
}
