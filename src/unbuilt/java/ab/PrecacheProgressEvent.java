/*
 * Task that packs a precache progress snapshot into a string map and sends it as an
 * "onPrecacheEvent" through the event dispatcher. The snapshot values are fixed at construction.
 * The qoe flag is read and the report time taken only when run executes.
 */
package ab;

import java.util.HashMap;

final class PrecacheProgressEvent implements Runnable {
    final EventDispatcher callback;
    final String src;
    final String cachedSrc;
    final long bufferedDuration;
    final long totalDuration;
    final long qoeLoadedBytes;
    final long qoeCachedBytes;
    final long totalBytes;
    final boolean cacheReady;
    final int playerCount;
    final int playerPreparedCount;

    @Override
    public final void run() {
        // All values are written as strings; for example, a bufferedDuration of 1500 becomes
        // "1500".
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("event", "precacheProgress");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        hashMap.put("bufferedDuration", Long.toString(this.bufferedDuration));
        hashMap.put("totalDuration", Long.toString(this.totalDuration));
        final ConfigFlag qoeFlag = Flags.precacheQoeEnabled;
        // The three byte counts and reportTime are added only while the precacheQoeEnabled flag is
        // on; otherwise those keys are left out of the map.
        if ((boolean) FlagRegistry.getInstance().get(qoeFlag)) {
            hashMap.put("qoeLoadedBytes", Long.toString(this.qoeLoadedBytes));
            hashMap.put("qoeCachedBytes", Long.toString(this.qoeCachedBytes));
            hashMap.put("totalBytes", Long.toString(this.totalBytes));
            // reportTime is the clock reading when run executes, not when the event was
            // constructed.
            hashMap.put("reportTime", Long.toString(ComponentRegistry.getClock().currentTimeMillis()));
        }
        String s;
        // cacheReady is sent as "1" when true and "0" when false.
        if (true != this.cacheReady) {
            s = "0";
        } else {
            s = "1";
        }
        hashMap.put("cacheReady", s);
        hashMap.put("playerCount", Integer.toString(this.playerCount));
        hashMap.put("playerPreparedCount", Integer.toString(this.playerPreparedCount));
        // The map is dispatched after every key is in place, so receivers see the complete event.
        EventDispatcher.dispatchEvent(this.callback, "onPrecacheEvent", hashMap);
    }

    PrecacheProgressEvent(final EventDispatcher callback, final String src, final String cachedSrc, final long bufferedDuration, final long totalDuration, final long qoeLoadedBytes, final long qoeCachedBytes, final long totalBytes, final boolean cacheReady, final int playerCount, final int playerPreparedCount) {
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.qoeLoadedBytes = qoeLoadedBytes;
        this.qoeCachedBytes = qoeCachedBytes;
        this.totalBytes = totalBytes;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
        this.callback = callback;
    }
}
