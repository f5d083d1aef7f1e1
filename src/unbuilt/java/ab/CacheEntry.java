/*
 * Holds cached state for one key, indexed by slot number: two bitsets, a map from slot to the
 * largest seen timestamp in seconds, and a map from slot to a list of second timestamps. update
 * merges one AudienceFilter into these, and toProto writes them into a ClientInfoMessage. The
 * first constructor starts empty and dirty, while the second rebuilds from stored parts and starts
 * clean. Per-key flags read through store change how lists are kept.
 */
package ab;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CacheEntry {
  /**
   * Gives update access to config flags, which are checked per key.
   */
  final CacheStore store;
  private String key;
  private BitSet booleanBits;
  private BitSet setBits;
  /**
   * Slot to Long seconds.
   */
  private Map timestamps;
  /**
   * Slot to a List of Long seconds.
   */
  private Map lists;
  private boolean dirty;
  private ListsHolder listsHolder;

  final void update(AudienceFilter update) {
    int index = update.getIndex();
    Boolean boolObj = update.flag;
    if (boolObj != null) {
      // Any non-null flag, true or false, marks the slot; only its presence is kept.
      setBits.set(index, true);
    }
    boolObj = update.value;
    if (boolObj != null) {
      booleanBits.set(index, boolObj.booleanValue());
    }
    if (update.timestampMillis != null) {
      Integer intObj = index;
      Long timestamp = (Long) timestamps.get(intObj);
      // Millis become seconds by integer division, and only a strictly larger value replaces the
      // stored one; for example 5999 ms gives 5, which leaves a stored 5 in place.
      long seconds = update.timestampMillis / 1000;
      if (timestamp == null || seconds > timestamp.longValue()) {
        timestamps.put(intObj, Long.valueOf(seconds));
      }
    }
    if (update.updateMillis != null) {
      Integer intObj = Integer.valueOf(index);
      // The list is created on first use for a slot.
      List list = (List) lists.get(intObj);
      if (list == null) {
        list = new ArrayList();
        lists.put(intObj, list);
      }
      if (update.shouldClear()) {
        list.clear();
      }
      // With the flag on, a reset clears the list and each timestamp is kept only once.
      BBuilderHelper.ensureLoaded();
      if (store.config.getFlags().isEnabled(
          key,
          FlagDefinitions.uniqueTimestampLists) &&
          update.shouldReset()) {
        list.clear();
      }
      BBuilderHelper.ensureLoaded();
      // The early return skips the plain add below, so adding 7000 ms to a list holding 7 leaves
      // it unchanged.
      if (store.config.getFlags().isEnabled(
          key,
          FlagDefinitions.uniqueTimestampLists)) {
        Long longObj = update.updateMillis / 1000;
        if (!list.contains(longObj)) {
          list.add(longObj);
        }
        return;
      }
      // Without the flag duplicates are kept, so 7000 ms added to [7] gives [7, 7].
      Long longObj = Long.valueOf(update.updateMillis.longValue() / 1000);
      list.add(longObj);
    }
  }
  final ClientInfoMessage toProto(int index) {
    ClientInfoBuilder builder = ClientInfoMessage.newBuilder();
    builder.setIndex(index);
    builder.setDirty(dirty);
    if (listsHolder != null) {
      builder.setListsHolder(listsHolder);
    }
    ListBuilder span =
        ListsHolder.newBuilder();
    span.setBooleanBits(NumericStrings.encode(booleanBits));
    span.setSetBits(NumericStrings.encode(setBits));
    List<ReferrerDetails> large = null;
    // With a null map, setTimestamps is never called.
    if (timestamps != null) {
      large = new ArrayList<ReferrerDetails>(timestamps.size());
      for (Integer i : (Set<Integer>) timestamps.keySet()) {
        int key = i.intValue();
        Long value = (Long) timestamps.get(i);
        // Null values are skipped, so the output can hold fewer pairs than the map size.
        if (null != value) {
          ReferrerDetailsBuilder b =
              ReferrerDetails.newBuilder();
          b.setKey(key);
          b.setValue(value.longValue());
          large.add((ReferrerDetails) b.build());
        }
      }
    }
    if (large != null) {
      span.setTimestamps(large);
    }
    // A null lists map still yields an empty list in the message.
    List<ListEntryProto> list = Collections.emptyList();
    if (lists != null) {
      list = new ArrayList<ListEntryProto>(lists.size());
      for (Integer i : (Set<Integer>) lists.keySet()) {
        ObjectListBuilder builder2 =
            ListEntryProto.newBuilder();
        builder2.setKey(i.intValue());
        List<Long> l = (List) lists.get(i);
        if (l != null) {
          // Sorting changes the entry's own list in place, so later update calls append after the
          // sorted values.
          Collections.sort(l);
          builder2.addAllValues(l);
        }
        list.add((ListEntryProto) builder2.build());
      }
    }
    span.setLists(list);
    builder.setLists(span);
    return (ClientInfoMessage) builder.build();
  }
  CacheEntry(CacheStore store, String key, CacheConfig config) {
    this.store = store;
    this.key = key;
    dirty = true;
    booleanBits = new BitSet();
    setBits = new BitSet();
    timestamps = new LookupMap<>();
    lists = new LookupMap<>();
  }

  /**
   * Bitsets and the timestamp map are taken as given; timestampLists must not be null, and each of
   * its single Long values becomes a one-element list.
   */
  CacheEntry(
      CacheStore store, String key, ListsHolder holder, BitSet bools, BitSet sets, Map timestamps, Map timestampLists, CacheConfig config) {
    this.store = store;
    this.key = key;
    this.booleanBits = bools;
    this.setBits = sets;
    this.timestamps = timestamps;
    this.lists = new LookupMap<>();
    for (Integer key2 : (Set<Integer>) timestampLists.keySet()) {
      List uList = new ArrayList();
      uList.add((Long) timestampLists.get(key2));
      this.lists.put(key2, uList);
    }
    dirty = false;
    this.listsHolder = holder;
  }

  /**
   * Returns the entry's own BitSet, so changes made through it alter the entry.
   */
  static BitSet getBooleanBits(CacheEntry entry) {
    return entry.booleanBits;
  }
}
