/*
 * Produces a DeviceInfo for one context and records it in the cache's per-context entries. A
 * cached entry younger than the TTL lets the cheaper copying builder reuse its static fields.
 * Otherwise every field is gathered afresh. Either way, a new entry holding the result replaces
 * the old one.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Callable;

final class DeviceInfoLoader implements Callable {
  final Context context;
  final DeviceInfoCache cache;

  @Override
  public final Object call() throws Exception {
    DeviceInfoCacheEntry cacheEntry = DeviceInfoCache.getEntries(cache).get(context);
    DeviceInfo deviceInfo;
    // A cached entry that is still within its time-to-live supplies the static fields.
    if (cacheEntry != null
            && cacheEntry.timestamp + (Long) CacheFlags.deviceInfoTtl.get() >= AdServices.clock().currentTimeMillis()) {
      // For example, with timestamp 1000 and a TTL of 500, a clock reading of 1500 still reuses
      // the entry and 1501 rebuilds.
      deviceInfo = new DeviceInfoBuilder(context, cacheEntry.deviceInfo).build();
    } else {
      deviceInfo = new DeviceInfoBuilder(context).build();
    }
    // Keyed by the Context instance, so a different Context for the same app gets its own entry.
    DeviceInfoCache.getEntries(cache).put(context, new DeviceInfoCacheEntry(cache, deviceInfo));
    return deviceInfo;
  }

  DeviceInfoLoader(DeviceInfoCache cache, Context context) {
    this.context = context;
    this.cache = cache;
  }
}
