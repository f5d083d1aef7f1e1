/*
 * Storage contract for StoredItem records, addressed mostly by product id. It covers inserting and
 * deleting, status and timestamp updates, lookups of entries, keys, children, counts and versions,
 * and bulk queries for pending, expired, scheduled and older records. clearAll wipes everything.
 */
package ab;

import java.util.List;

public interface DataStore {
    void insert(StoredItem storedItem);
    int update(getUseController.RemoteActionCompatParcelizer status, String... excluded);
    List<StoredItem> getPending(int limit);
    List<StoredItem> getExpired();
    StoredItem getItem(String productId);
    List<StoredItem> getAll();
    List<StoredItem.IconCompatParcelizer> getChildren(String productId);
    int updateTimestamp(String productId, long timestampMillis);

    int getCount(String productId);
    getUseController.RemoteActionCompatParcelizer getStatus(String productId);
    List<StoredItem.MediaBrowserCompatCustomActionResultReceiver> getEntries(List<String> productIds);
    boolean isEmpty();

    List<String> getKeysFor(String productId);

    List<String> getAllKeys();
    List<setShowShuffleButton> getStatuses(String productId);
    List<StoredItem> getScheduled();
    List<StoredItem.MediaBrowserCompatCustomActionResultReceiver> getEntriesByName(String productId);
    StoredItem.MediaBrowserCompatCustomActionResultReceiver getEntry(String serverGeneratedId);
    int getVersion(String productId);

    List<String> getKeys(String productId);
    List<StoredItem.MediaBrowserCompatCustomActionResultReceiver> getEntriesFor(String productId);

    int size();
    void setTimestamp(String key, long timestamp);
    /**
     * By parameter name, this cutoff is in seconds while updateTimestamp takes milliseconds;
     * callers must convert before mixing the two.
     */
    List<StoredItem> getOlderThan(long cutoffSeconds);
    void clearAll();
    void setStatus(String productId, setShowShuffleButton status);
    void delete(String key);
}
