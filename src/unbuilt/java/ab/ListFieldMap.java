/*
 * A BaseMap whose makeImmutable first wraps the List value of every key flagged shouldUnwrap in an
 * unmodifiable view, then freezes the map through the superclass.
 */
package ab;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ListFieldMap extends BaseMap {
    ListFieldMap(int originalCapacity) {
        super(originalCapacity, null);
    }

    // Wraps the list values of flagged keys before the map is frozen.
    @Override
    public void makeImmutable() {
        // The isImmutable check stops a repeated call from wrapping lists again. Entries are
        // scanned in two passes: first the arrayEntryCount indexed ones, then those from
        // entries(). A flagged key whose value is not a List fails the cast.
        if (!isImmutable()) {
            for (int i = 0; i < arrayEntryCount(); i++) {
                final Map.Entry entry = entryAt(i);
                if (((MapKey) entry.getKey()).shouldUnwrap()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (final Map.Entry entry : (Iterable<Map.Entry>) entries()) {
                if (((MapKey) entry.getKey()).shouldUnwrap()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
