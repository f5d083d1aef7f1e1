/*
 * Interface for looking up the stored entries that belong to a record key.
 */
package ab;

import java.util.List;

public interface RecordSource {
    List<StoredItem.Entry> getEntries(RecordKey key);
}
