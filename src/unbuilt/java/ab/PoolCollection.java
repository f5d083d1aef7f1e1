/*
 * Keeps a bounded set of item pools, one Pool per PoolKey, and handles adding and taking items
 * under a lock on this object. add creates a pool on first use; when the pool count has reached
 * maxPools, it first evicts one pool chosen by the configured strategy. take hands back an item or
 * null. Both record counters in a PoolStats and log a PoolEvent through the item owner's session
 * when an item is involved. Both end by dumping the pool layout to the debug log when the logging
 * flag is on.
 */
package ab;

import android.os.Parcelable;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PoolCollection implements PoolStore {
    /**
     * Pools by key, with the initial map size taken from the per-pool capacity.
     */
    private final ConcurrentHashMap reports;
    private final PoolConfig config;
    /**
     * Counters for pools created, items added, evictions, empty takes and missing pools, which
     * summary and snapshot read back.
     */
    private final PoolStats callback;

    public PoolCollection(PoolConfig poolConfig) {
        this.reports = new ConcurrentHashMap(poolConfig.capacity);
        this.config = poolConfig;
        this.callback = new PoolStats();
    }

    /**
     * Writes nothing unless the poolLogging flag is true. Each pool gets a numbered line with [O]
     * per held item and [ ] per free slot, followed by the pool's own description. With capacity 3
     * and one item, the line shows [O][ ][ ].
     */
    private void logPoolState() {
        Parcelable.Creator creator = PoolConfig.CREATOR;
        if (((Boolean) FlagStore.getInstance().get(Flags.poolLogging)).booleanValue()) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.config.label);
            sb.append(" PoolCollection");
            sb.append(this.callback.summary());
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.reports.entrySet()) {
                i++;
                sb.append(i);
                sb.append(". ");
                sb.append(entry.getValue());
                sb.append("#");
                sb.append(((PoolKey) entry.getKey()).hashCode());
                sb.append("    ");
                for (int slot = 0; slot < ((Pool) entry.getValue()).size(); slot++) {
                    sb.append("[O]");
                }
                for (int slot = ((Pool) entry.getValue()).size(); slot < this.config.capacity; slot++) {
                    sb.append("[ ]");
                }
                sb.append("\n");
                sb.append(((Pool) entry.getValue()).describe());
                sb.append("\n");
            }
            while (i < this.config.maxPools) {
                i++;
                sb.append(i);
                sb.append(".\n");
            }
            AdLog.debug(sb.toString());
        }
    }

    /**
     * A key with no pool yet counts as having room, since add would create one.
     */
    public final boolean hasRoom(PoolKey key) {
        synchronized (this) {
            Pool report = (Pool) this.reports.get(key);
            if (report == null) {
                return true;
            }
            return report.size() < this.config.capacity;
        }
    }

    /**
     * Returns null both when no pool exists for the key and when its pool is empty, and counts the
     * two cases separately.
     */
    public final PooledItem take(PoolKey key) {
        synchronized (this) {
            Pool report = (Pool) this.reports.get(key);
            if (report != null) {
                PooledItem item = report.take();
                if (item == null) {
                    this.callback.recordEmptyTake();
                }
                // State is read after the take, so the logged size reflects what remains.
                PoolState state = report.state();
                if (item != null) {
                    PoolEventBuilder eventBuilder = PoolEvent.newBuilder();
                    PoolEventDetailsBuilder detailsBuilder = PoolEventDetails.newBuilder();
                    detailsBuilder.setStorage(StorageKind.IN_MEMORY);
                    TakeInfoBuilder takeInfoBuilder = TakeInfo.newBuilder();
                    takeInfoBuilder.setPoolSize(state.size);
                    takeInfoBuilder.setPoolStatus(state.status);
                    detailsBuilder.setTakeInfo(takeInfoBuilder);
                    eventBuilder.setDetails(detailsBuilder);
                    PoolEvent event = (PoolEvent) eventBuilder.build();
                    item.owner.session().eventLogger().logTake(event);
                }
                logPoolState();
                return item;
            }
            this.callback.recordMissingPool();
            logPoolState();
            return null;
        }
    }

    @Deprecated
    public final PoolKey createKey(ParcelableRequest request, String name, RequestContext requestContext) {
        return new RequestPoolKey(request, name, new ConfigParser(this.config.params).parse().typeCode, this.config.options, requestContext);
    }

    /**
     * Stamps the item's addedAt before storing it. The return value is the pool's own add result,
     * while recordAdd counts every call.
     */
    public final boolean add(PoolKey key, PooledItem item) {
        synchronized (this) {
            Pool report = (Pool) this.reports.get(key);
            item.addedAt = AppServices.getInstance().now();
            if (report == null) {
                // Lifetime is configured in seconds and converted to milliseconds, so 300 becomes
                // 300000.
                Pool newReport = new Pool(this.config.capacity, this.config.lifetimeSeconds * 1000);
                // When full, evict one pool according to the configured strategy.
                if (this.reports.size() == this.config.maxPools) {
                    // The strategy is one-based: 1 evicts the oldest pool by createdAt, 2 the
                    // least recently used by lastUsedAt, and 3 the one with the lowest useCount. A
                    // value of 0 reaches throw null, which raises NullPointerException.
                    int i = this.config.evictionStrategy;
                    int strategy = i - 1;
                    if (i != 0) {
                        PoolKey evicted = null;
                        long lowest = Long.MAX_VALUE;
                        if (strategy == 0) {
                            // Strict less-than keeps the first entry met in map iteration order
                            // when values tie.
                            for (Map.Entry entry : (Set<Map.Entry>) this.reports.entrySet()) {
                                if (((Pool) entry.getValue()).createdAt() < lowest) {
                                    lowest = ((Pool) entry.getValue()).createdAt();
                                    evicted = (PoolKey) entry.getKey();
                                }
                            }
                            if (evicted != null) {
                                this.reports.remove(evicted);
                            }
                        } else if (strategy == 1) {
                            for (Map.Entry entry : (Set<Map.Entry>) this.reports.entrySet()) {
                                if (((Pool) entry.getValue()).lastUsedAt() < lowest) {
                                    lowest = ((Pool) entry.getValue()).lastUsedAt();
                                    evicted = (PoolKey) entry.getKey();
                                }
                            }
                            if (evicted != null) {
                                this.reports.remove(evicted);
                            }
                        } else if (strategy == 2) {
                            int lowestCount = Integer.MAX_VALUE;
                            for (Map.Entry entry : (Set<Map.Entry>) this.reports.entrySet()) {
                                if (((Pool) entry.getValue()).useCount() < lowestCount) {
                                    lowestCount = ((Pool) entry.getValue()).useCount();
                                    evicted = (PoolKey) entry.getKey();
                                }
                            }
                            if (evicted != null) {
                                this.reports.remove(evicted);
                            }
                        }
                        this.callback.recordEviction();
                    } else {
                        throw null;
                    }
                }
                // The put comes after any eviction, so a full collection returns to maxPools
                // pools.
                this.reports.put(key, newReport);
                report = newReport;
                this.callback.recordPoolCreated();
            }
            boolean added = report.add(item);
            this.callback.recordAdd();
            // The snapshot is taken after recordAdd and any pool creation, so the event's totals
            // include this call.
            PoolStatsSnapshot snapshot = this.callback.snapshot();
            PoolState state = report.state();
            if (item != null) {
                PoolEventBuilder eventBuilder = PoolEvent.newBuilder();
                PoolEventDetailsBuilder detailsBuilder = PoolEventDetails.newBuilder();
                detailsBuilder.setStorage(StorageKind.IN_MEMORY);
                AddInfoBuilder addInfoBuilder = AddInfo.newBuilder();
                addInfoBuilder.setPoolsCreated(snapshot.poolsCreated);
                addInfoBuilder.setItemsAdded(snapshot.itemsAdded);
                addInfoBuilder.setPoolStatus(state.status);
                detailsBuilder.setAddInfo(addInfoBuilder);
                eventBuilder.setDetails(detailsBuilder);
                PoolEvent event = (PoolEvent) eventBuilder.build();
                item.owner.session().eventLogger().logAdd(event);
            }
            logPoolState();
            return added;
        }
    }

    public final PoolConfig getConfig() {
        return this.config;
    }
}
