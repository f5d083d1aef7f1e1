/*
 * Caches query JSON strings by request id along with their insert time, and reports entries that
 * leave the cache unread. put() stores an entry, moves entries older than the ttl into pendingB,
 * then flushes both queues; EvictingMap fills pendingA with entries dropped for size. Flushing
 * snapshots and clears the queues under this object's lock, then reports them on the IO executor
 * with reasons "to" and "of". get() consumes an entry and marks a hit or miss in the request's
 * params.
 */
package ab;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueryJsonMap {
    /**
     * Entries expired by age and waiting to be reported. This queue is changed only while holding
     * this object's lock.
     */
    private final ArrayDeque pendingB;
    private final ArrayDeque pendingA;
    private final EventSink sink;
    private final int maxSize;
    private final long ttlMillis;
    private final boolean enabled;
    private final boolean parseAgent;
    /**
     * Values are Pair(insert time in millis, JSON string). Insertion order is what lets
     * removeExpired stop at the first fresh entry.
     */
    private final Map cache;
    private Map eventParams;

    public QueryJsonMap(EventSink behavior) {
        pendingB = new ArrayDeque();
        pendingA = new ArrayDeque();
        sink = behavior;
        ParamKey intParam = ConsentKeys.intParam;
        // All four settings are read once here, so later changes to SettingsStore do not affect an
        // existing instance.
        maxSize = ((Integer) SettingsStore.instance().get(intParam)).intValue();
        ParamKey longParam = ConsentKeys.longParam;
        ttlMillis = ((Long) SettingsStore.instance().get(longParam)).longValue();
        ParamKey boolParamA = ConsentKeys.boolParamA;
        enabled = ((Boolean) SettingsStore.instance().get(boolParamA)).booleanValue();
        ParamKey boolParamB = ConsentKeys.boolParamB;
        parseAgent = ((Boolean) SettingsStore.instance().get(boolParamB)).booleanValue();
        // EvictingMap reads maxSize through this instance, so maxSize must be assigned before the
        // map can be used.
        cache = Collections.synchronizedMap(new EvictingMap(this));
    }

    private final void reportQueue(RequestContext resource, ArrayDeque deque, String s) {
        while (!deque.isEmpty()) {
            Pair pair = (Pair) deque.poll();
            // Each event starts from a fresh copy of the request params, so the keys added below
            // do not leak into the RequestContext or into other events.
            eventParams = new ConcurrentHashMap(resource.getParams());
            eventParams.put("action", "ev");
            eventParams.put("e_r", s);
            eventParams.put("e_id", (String) pair.first);
            if (parseAgent) {
                String str2 = (String) pair.second;
                Pair typeAndAgent;
                try {
                    JSONObject object = new JSONObject(str2);
                    String requestAgent = object.getString("request_agent");
                    String queryInfoType = object.getJSONObject("extras").getString("query_info_type");
                    typeAndAgent = new Pair(EventLogger.mapQueryType(queryInfoType), requestAgent);
                } catch (JSONException e) {
                    // Malformed JSON or a missing key yields two empty strings. putIfNotEmpty then
                    // skips them, so the event is still sent without e_type and e_agent.
                    typeAndAgent = new Pair("", "");
                }
                putIfNotEmpty(eventParams, "e_type", (String) typeAndAgent.first);
                putIfNotEmpty(eventParams, "e_agent", (String) typeAndAgent.second);
            }
            sink.write(eventParams);
        }
    }

    private static final void putIfNotEmpty(Map map, String s, String s1) {
        // TextUtils.isEmpty is true for both null and "", so neither kind of value is ever
        // written.
        if (!TextUtils.isEmpty(s1)) {
            map.put(s, s1);
        }
    }

    private final void flushPending(RequestContext resource) {
        synchronized (this) {
            // When disabled, the pending queues are cleared here without being reported.
            if (enabled) {
                ArrayDeque deque = pendingB;
                // The queues are snapshotted and then cleared under the lock, so the background
                // task works on copies that no other thread changes.
                ArrayDeque expired = deque.clone();
                deque.clear();
                deque = pendingA;
                ArrayDeque overflowed = deque.clone();
                deque.clear();
                // Expired entries ("to") are reported before overflowed ones ("of"). Both are sent
                // with the same request context.
                ThreadPool.IO_EXECUTOR.execute(() -> {
                    reportQueue(resource, expired, "to");
                    reportQueue(resource, overflowed, "of");
                });
            } else {
                pendingB.clear();
                pendingA.clear();
            }
        }
    }

    private final void removeExpired() {
        synchronized (this) {
            long nowMillis = ComponentRegistry.clock().now();
            Set entries = cache.entrySet();
            try {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Example: with a ttl of 1000, an entry stored at 5000 and a time of 6200 now,
                    // elapsed is 1200, so the entry is queued and removed. An entry stored at 5500
                    // gives 700, which stops the scan.
                    long elapsed = nowMillis - ((Long) ((Pair) entry.getValue()).first).longValue();
                    // The scan ends at the first entry still within the ttl and relies on
                    // insertion order for the entries after it.
                    if (elapsed <= ttlMillis) {
                        break;
                    }
                    pendingB.add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
                    iterator.remove();
                }
            } catch (ConcurrentModificationException error) {
                // A concurrent change aborts the scan and is logged. Entries already moved to
                // pendingB stay queued.
                ComponentRegistry.logger().logError(error, "QueryJsonMap.removeExpiredEntries");
            }
        }
    }

    public final void remove(String str) {
        synchronized (this) {
            // Entries removed this way are not queued, so they are never reported.
            cache.remove(str);
        }
    }

    public final void put(String str, String str2, RequestContext resource) {
        synchronized (this) {
            long nowMillis = ComponentRegistry.clock().now();
            Pair pair = new Pair(Long.valueOf(nowMillis), str2);
            // Inserting can make EvictingMap move the eldest entry into pendingA before the expiry
            // pass runs.
            cache.put(str, pair);
            removeExpired();
            // Flushing comes after expiry, so entries just moved into pendingB are reported by
            // this same call.
            flushPending(resource);
        }
    }

    public final String get(String str, RequestContext resource) {
        String ecpmStr;
        synchronized (this) {
            Pair pairValueFromMap = (Pair) cache.get(str);
            // request_id and mhit are written into the request's params on every call, whether it
            // is a hit or a miss.
            resource.getParams().put("request_id", str);
            if (pairValueFromMap == null) {
                resource.getParams().put("mhit", "false");
                ecpmStr = null;
            } else {
                ecpmStr = (String) pairValueFromMap.second;
                // A hit removes the entry, so each cached value is returned at most once and is
                // not later reported as expired.
                cache.remove(str);
                resource.getParams().put("mhit", "true");
            }
        }
        return ecpmStr;
    }

    /**
     * Accessors used by EvictingMap, which calls them while holding this object's monitor.
     */
    static ArrayDeque pendingAOf(QueryJsonMap implc) {
        return implc.pendingA;
    }

    static int maxSizeOf(QueryJsonMap implc) {
        return implc.maxSize;
    }
}
