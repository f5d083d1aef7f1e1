/*
 * Collects (name, primary, secondary) triples in three parallel lists kept sorted on every add,
 * then hands itself to SortedEntries. Index i in each list always describes the same entry.
 */
package ab;

import java.util.ArrayList;
import java.util.List;

public final class SortedEntryBuilder {
    private final List names = new ArrayList();
    private final List primaryKeys = new ArrayList();
    private final List secondaryKeys = new ArrayList();

    // Inserts the entry so that entries stay ordered by primary, then secondary key.
    public final SortedEntryBuilder add(String str, double d, double d2) {
        int i = 0;
        while (i < this.names.size()) {
            double doubleValue = ((Double) this.primaryKeys.get(i)).doubleValue();
            double doubleValue2 = ((Double) this.secondaryKeys.get(i)).doubleValue();
            // Skips past every entry with equal or smaller keys, so ties keep insertion order.
            // Example: with (1,5),(2,0), adding (1,7) passes index 0 because 7 >= 5, then stops at
            // index 1 because 1 < 2. A NaN primary fails the comparison and lands at index 0.
            if (d >= doubleValue && (doubleValue != d || d2 >= doubleValue2)) {
                i++;
            } else {
                this.names.add(i, str);
                this.primaryKeys.add(i, Double.valueOf(d));
                this.secondaryKeys.add(i, Double.valueOf(d2));
                return this;
            }
        }
        // Reached when no larger entry exists, including an empty builder, so the entry goes at
        // the end.
        this.names.add(i, str);
        this.primaryKeys.add(i, Double.valueOf(d));
        this.secondaryKeys.add(i, Double.valueOf(d2));
        return this;
    }

    public final SortedEntries build() {
        return new SortedEntries(this, null);
    }

    /**
     * These accessors return the builder's own lists, not copies.
     */
    static List getNames(SortedEntryBuilder builder) {
        return builder.names;
    }

    static List getPrimaryKeys(SortedEntryBuilder builder) {
        return builder.primaryKeys;
    }

    static List getSecondaryKeys(SortedEntryBuilder builder) {
        return builder.secondaryKeys;
    }
}
