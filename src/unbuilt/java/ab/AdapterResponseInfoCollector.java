/*
 * Keeps an ordered list of adapter response records and a map from each response's key to its
 * record, both wrapped as synchronized collections. addEntry appends a record built from a
 * response, updateEntry and updateEntryFromPrimary fill in its time and callback, resetFollowing
 * clears every record after a chosen one, and replaceEntry splices new records into an old one's
 * place. The first updated response and the last chosen record are remembered. createRequestInfo
 * hands the first response, the collector itself, the report sink and the source id to a
 * MediationRequestInfo.
 */
package ab;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseInfoCollector {

  /**
   * Maps each entryKey value to its record; it blocks duplicate inserts and is used to find a
   * record's position in infoList.
   */
  private final Map infoByKey;
  private final String sourceId;
  private final List infoList;
  /**
   * Set by the first update that finds a known key, and not cleared by any method of this class.
   */
  private AdapterResponse firstResponse;
  /**
   * Current record: moved by primary updates when the flag allows it, and by resetFollowing.
   */
  private AdapterResponseInfo lastInfo;
  private ReportSink reportSink;

  public AdapterResponseInfoCollector(String sourceId) {
    reportSink = null;
    firstResponse = null;
    lastInfo = null;
    infoByKey = Collections.synchronizedMap(new HashMap<String, AdapterResponseInfo>());
    infoList = Collections.synchronizedList(new ArrayList<AdapterResponseInfo>());
    this.sourceId = sourceId;
  }

  /**
   * Picks one of the response's two keys based on a global feature flag that is read on every
   * call, so the same response maps to a different key if the flag changes between calls.
   */
  private static String entryKey(AdapterResponse response) {
    FeatureKey useFallbackKey;
    FeatureFlags availableFlags;

    useFallbackKey = FeatureKeys.useFallbackKey;
    availableFlags = FeatureFlags.getInstance();

    if ((Boolean) availableFlags.get(useFallbackKey)) {

      return response.primaryKey;
    }

    return response.fallbackKey;
  }

  /**
   * Builds a record from the response and adds it at location in the list and under its key in the
   * map, all while holding the collector's lock. A response whose key is already mapped is
   * ignored, so a duplicate keeps its first record and position.
   */
  private final void insertEntry(AdapterResponse response, int location) {
    synchronized (this) {
      String key;
      Map infoMap;

      key = entryKey(response);
      infoMap = this.infoByKey;

      boolean isPresent = infoMap.containsKey(key);

      if (isPresent) {
        return;
      }

      Bundle extras = new Bundle();
      // Copies the response's JSON extras into a new Bundle as strings, and the record holds that
      // Bundle rather than the JSON object.
      Iterator extraKeysIterator = response.extras.keys();

      while (extraKeysIterator.hasNext()) {
        String extraKey = (String) extraKeysIterator.next();

        try {

          String extraValue = response.extras.getString(extraKey);
          extras.putString(extraKey, extraValue);

        } catch (JSONException e) {
          // values that cannot be read as strings are skipped
        }
      }

      String adapterName;
      String adapterVersion;
      String networkName;
      String networkVersion;
      FeatureKey logKey;
      FeatureFlags flags;

      logKey = FeatureKeys.logAdapterInfo;
      flags = FeatureFlags.getInstance();

      long timeMillis;

      String adapterId = response.adapterId;
      // A new record starts with time 0 and no callback, and updateEntryInternal fills these in
      // later.
      timeMillis = 0L;

      adapterName = "";
      // Adapter and network names and versions are recorded only when the logging flag is on;
      // otherwise all four are empty strings.
      if ((Boolean) flags.get(logKey)) {
        adapterName = response.adapterName;
        adapterVersion = response.adapterVersion;
        networkName = response.networkName;
        networkVersion = response.networkVersion;
      } else {
        adapterVersion = "";
        networkName = "";
        networkVersion = "";
      }

      AdapterResponseInfo newInfo = new AdapterResponseInfo(adapterId, timeMillis, null, extras, adapterName, adapterVersion, networkName, networkVersion);

      // If location is outside 0..size, the exception is reported instead of thrown, and the
      // record is still put in the map below even though it is missing from the list.
      try {
        this.infoList.add(location, newInfo);

      } catch (IndexOutOfBoundsException exception) {

        ErrorReporter reporter;
        reporter = ComponentRegistry.getErrorReporter();
        reporter.report(exception, "AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation");
      }

      this.infoByKey.put(key, newInfo);
    }
  }

  /**
   * Sets the time and callback on the record for this response's key, and ignores unknown keys
   * entirely. Unlike insertEntry, it does not synchronize on the collector.
   */
  private final void updateEntryInternal(AdapterResponse response, long timestamp, ResponseCallback callback, boolean flag) {
    String key;
    Map infoMap;
    boolean isPresent;

    key = entryKey(response);
    infoMap = this.infoByKey;

    isPresent = infoMap.containsKey(key);

    if (isPresent) {

      // Only the first known response to be updated is kept, whether or not the update came from
      // the primary path.
      if (this.firstResponse == null) {

        this.firstResponse = response;
      }

      Object entry = this.infoByKey.get(key);

      AdapterResponseInfo info = (AdapterResponseInfo) entry;
      info.timeMillis = timestamp;
      info.callback = callback;

      FeatureKey key2;
      FeatureFlags flags;

      flags = FeatureFlags.getInstance();
      key2 = FeatureKeys.updateEntryOnlyIfPrimary;

      // lastInfo moves only when this flag is on and the call came from updateEntryFromPrimary;
      // updateEntry passes false, so it never moves lastInfo.
      if ((Boolean) flags.get(key2) && flag) {

        this.lastInfo = info;
      }
    }
  }

  public final void updateEntryFromPrimary(AdapterResponse response, long latency, ResponseCallback callback) {
    this.updateEntryInternal(response, latency, callback, true);
  }

  /**
   * Appends at the current list size, which keeps records in insertion order; with 3 records, the
   * new one goes to index 3.
   */
  public final void addEntry(AdapterResponse response) {
    int index;

    index = this.infoList.size();
    this.insertEntry(response, index);
  }

  public final void updateEntry(AdapterResponse response, long latency, ResponseCallback callback) {
    this.updateEntryInternal(response, latency, callback, false);
  }

  /**
   * Finds the record for this response, or falls back to lastInfo, makes it the new lastInfo, and
   * clears the time and callback of every record after it. Example: with [A, B, C, D] and B at
   * index 1, C and D are reset to 0 and null while A and B keep theirs.
   */
  public final void resetFollowing(AdapterResponse response) {
    int indexOfEntry;

    String key = entryKey(response);
    Object entry = this.infoByKey.get(key);
    int entryIndex = this.infoList.indexOf(entry);

    indexOfEntry = entryIndex;

    boolean isValidIndex = entryIndex >= 0;

    if (isValidIndex) {
      // The upper bound is the map's size, not the list's, and the two agree only while every
      // mapped record is also listed.
      isValidIndex = entryIndex < this.infoByKey.size();
    }

    if (!isValidIndex) {
      // If lastInfo is null or not listed, indexOf gives -1 and the method changes nothing.
      indexOfEntry = this.infoList.indexOf(this.lastInfo);
    }

    boolean isRangeValid = indexOfEntry >= 0;
    if (isRangeValid) {
      isRangeValid = indexOfEntry < this.infoByKey.size();
    }

    if (isRangeValid) {

      Object lastEntry = this.infoList.get(indexOfEntry);
      this.lastInfo = (AdapterResponseInfo) lastEntry;

      int startIndex = indexOfEntry + 1;

      int i = startIndex;

      while (true) {

        if (i >= this.infoList.size()) {

          return;
        }
        Object element = this.infoList.get(i);
        ((AdapterResponseInfo) element).timeMillis = 0L;
        ((AdapterResponseInfo) element).callback = null;
        ++i;
      }
    }
  }

  /**
   * Swaps the entry under key for one entry per response, starting at its old position. For
   * example, [A, B, C] with B replaced by [X, Y] gives [A, X, Y, C]. Responses whose key already
   * exists are skipped and take no position. Unknown keys do nothing.
   */
  public final void replaceEntry(String key, List responses) {
    synchronized (this) {
      Map infoMap;
      boolean isPresent;

      infoMap = this.infoByKey;

      isPresent = infoMap.containsKey(key);

      if (isPresent) {

        Object entry = this.infoByKey.get(key);

        // index is -1 when the mapped record is not in the list, and the remove below then fails
        // and is reported rather than thrown.
        int index = this.infoList.indexOf(entry);

        try {
          this.infoList.remove(index);

        } catch (IndexOutOfBoundsException exception) {

          ErrorReporter reporter;
          reporter = ComponentRegistry.getErrorReporter();
          reporter.report(exception, "AdapterResponseInfoCollector.replaceAdapterResponseInfoEntry");
        }
        // The key is dropped before the inserts, so a replacement response with the same key is
        // inserted instead of being skipped as a duplicate.
        this.infoByKey.remove(key);

        Iterator iterator = responses.iterator();
        int iterIndex = index;

        while (true) {

          if (!iterator.hasNext()) {

            break;
          }

          Object current = iterator.next();

          // Presence is checked before insertEntry runs, because afterwards the key is always
          // mapped; this is how the loop tells whether the response actually took the current
          // slot.
          boolean wasPresent = this.infoByKey.containsKey(entryKey((AdapterResponse) current));

          this.insertEntry((AdapterResponse) current, iterIndex);

          if (!wasPresent) {
            ++iterIndex;
          }
        }
      }
    }
  }

  public final void setReportSink(ReportSink sink) {

    this.reportSink = sink;
  }

  /**
   * Returns the live synchronized list, not a copy, so code outside this class must lock on the
   * list itself while iterating it.
   */
  public final List getEntries() {
    return this.infoList;
  }

  public final AdapterResponseInfo getLastInfo() {
    return this.lastInfo;
  }

  /**
   * The first response is null if no known key has been updated yet, and the network name is
   * always empty here.
   */
  public final MediationRequestInfo createRequestInfo() {

    AdapterResponse firstResponse;
    String networkName;
    ReportSink reportSink;

    Object builder;

    firstResponse = this.firstResponse;
    networkName = "";

    reportSink = this.reportSink;

    builder = new MediationRequestInfo(firstResponse, networkName, this, reportSink, this.sourceId);
    return (MediationRequestInfo) builder;
  }
}
