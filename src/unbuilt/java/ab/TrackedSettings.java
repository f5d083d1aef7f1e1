/*
 * Mutable per-app record of settings values, tied to a fixed app id and tracking changes. Every
 * getter and setter calls the host guard's assertActive before reading or writing a field, so
 * reads and writes are held to the same guard. Setters fold whether a value changed into one dirty
 * flag, which lets a caller make a batch of updates, test isDirty once and then call resetDirty. A
 * few setters adjust their input first: an empty token or app id override becomes null, and lists
 * are copied.
 */
package ab;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

final class TrackedSettings {
    private String packageName = null;
    /**
     * Fixed at construction and checked non-empty; unlike appIdOverride, it has no setter.
     */
    private final String appId;
    private String appIdOverride = null;
    private String name = null;
    private String region = null;
    private long version = 0;
    private long cachedId = 0;
    private long cachedRevision = 0;
    private String scopeId = null;
    /**
     * Starts as null, so it can hold null, true or false.
     */
    private Boolean optionalFlag = null;
    private String token = null;
    private String key = null;
    private String label = null;
    private long maxSize = 0;
    private long startTime = 0;
    private long endTime = 0;
    private long deadline = 0;
    private long count = 0;
    private long offset = 0;
    private long limit = 0;
    private long retryCount = 0;
    private long expiry = 0;
    private long lastAccessTime = 0;
    private long lastUpdated = 0;
    private boolean enabled = false;
    private boolean debugEnabled = false;
    private boolean fetched = false;
    // Set by every setter that changes a value, cleared by resetDirty().
    private boolean dirty = false;
    /**
     * Holds a private ArrayList copy of whatever was last passed to setList, or null.
     */
    private List list = null;
    /**
     * Non-negative: setBundleIndex rejects negative values and incrementBundleIndex wraps to 0
     * past Integer.MAX_VALUE.
     */
    private long bundleIndex = 0;
    private String sessionId = null;
    private long pendingCount = 0;
    /**
     * Supplies the guard that every accessor checks and the logger used when the bundle index
     * overflows.
     */
    private final ActivityHost host;

    /**
     * Both checks run before any field is assigned, so a null host or an empty app id throws
     * before anything is stored; the guard is asserted last.
     */
    TrackedSettings(ActivityHost host, String appId) {
        Preconditions.checkNotNull(host);
        Preconditions.checkNotEmpty(appId);
        this.host = host;
        this.appId = appId;
        host.getGuard().assertActive();
    }

    /**
     * Returns the constant 0 after the guard check; no field backs it.
     */
    public final long getZeroId() {
        host.getGuard().assertActive();
        return 0;
    }

    /**
     * Getters assert the guard even though they only read, so reads are held to the same guard as
     * writes.
     */
    public final long getLimit() {
        host.getGuard().assertActive();
        return limit;
    }

    /**
     * The |= keeps the flag set once any setter sees a change: setLimit(5) from 0 marks the object
     * dirty, and a later setLimit(5) leaves it true, because an equal value ORs in false.
     */
    public final void setLimit(long limit) {
        host.getGuard().assertActive();
        this.dirty |= (this.limit != limit);
        this.limit = limit;
    }

    public final long getOffset() {
        host.getGuard().assertActive();
        return offset;
    }

    public final void setOffset(long offset) {
        host.getGuard().assertActive();
        this.dirty |= (this.offset != offset);
        this.offset = offset;
    }

    public final long getCount() {
        host.getGuard().assertActive();
        return count;
    }

    public final void setCount(long count) {
        host.getGuard().assertActive();
        this.dirty |= (this.count != count);
        this.count = count;
    }

    public final long getDeadline() {
        host.getGuard().assertActive();
        return deadline;
    }

    public final void setDeadline(long deadline) {
        host.getGuard().assertActive();
        this.dirty |= (this.deadline != deadline);
        this.deadline = deadline;
    }

    public final long getExpiry() {
        host.getGuard().assertActive();
        return expiry;
    }

    public final void setExpiry(long expiry) {
        host.getGuard().assertActive();
        this.dirty |= (this.expiry != expiry);
        this.expiry = expiry;
    }

    public final long getVersion() {
        host.getGuard().assertActive();
        return version;
    }

    public final void setVersion(long version) {
        host.getGuard().assertActive();
        this.dirty |= (this.version != version);
        this.version = version;
    }

    public final long getMaxSize() {
        host.getGuard().assertActive();
        return maxSize;
    }

    public final void setMaxSize(long maxSize) {
        host.getGuard().assertActive();
        this.dirty |= (this.maxSize != maxSize);
        this.maxSize = maxSize;
    }

    public final long getCachedId() {
        host.getGuard().assertActive();
        return cachedId;
    }

    public final void setCachedId(long cachedId) {
        host.getGuard().assertActive();
        this.dirty |= (this.cachedId != cachedId);
        this.cachedId = cachedId;
    }

    public final long getCachedRevision() {
        host.getGuard().assertActive();
        return cachedRevision;
    }

    public final void setCachedRevision(long cachedRevision) {
        host.getGuard().assertActive();
        this.dirty |= (this.cachedRevision != cachedRevision);
        this.cachedRevision = cachedRevision;
    }

    public final Boolean getOptionalFlag() {
        host.getGuard().assertActive();
        return optionalFlag;
    }

    /**
     * The field is boxed and can be null, so the change test goes through ObjectUtil.equal instead
     * of !=, which would compare references.
     */
    public final void setOptionalFlag(Boolean optionalFlag) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.optionalFlag, optionalFlag));
        this.optionalFlag = optionalFlag;
    }

    public final long getStartTime() {
        host.getGuard().assertActive();
        return startTime;
    }

    public final void setStartTime(long startTime) {
        host.getGuard().assertActive();
        this.dirty |= (this.startTime != startTime);
        this.startTime = startTime;
    }

    public final long getEndTime() {
        host.getGuard().assertActive();
        return endTime;
    }

    public final void setEndTime(long endTime) {
        host.getGuard().assertActive();
        this.dirty |= (this.endTime != endTime);
        this.endTime = endTime;
    }

    public final boolean isEnabled() {
        host.getGuard().assertActive();
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        host.getGuard().assertActive();
        this.dirty |= (this.enabled != enabled);
        this.enabled = enabled;
    }

    public final boolean isDebugEnabled() {
        host.getGuard().assertActive();
        return debugEnabled;
    }

    public final void setDebugEnabled(boolean debugEnabled) {
        host.getGuard().assertActive();
        this.dirty |= (this.debugEnabled != debugEnabled);
        this.debugEnabled = debugEnabled;
    }

    public final boolean isFetched() {
        host.getGuard().assertActive();
        return fetched;
    }

    public final void setFetched(boolean fetched) {
        host.getGuard().assertActive();
        this.dirty |= (this.fetched != fetched);
        this.fetched = fetched;
    }

    public final long getBundleIndex() {
        host.getGuard().assertActive();
        return bundleIndex;
    }

    public final void setBundleIndex(long bundleIndex) {
        // The argument is checked before the guard, so a negative index throws
        // IllegalArgumentException first and nothing is stored.
        Preconditions.checkArgument(bundleIndex >= 0);
        host.getGuard().assertActive();
        this.dirty |= (this.bundleIndex != bundleIndex);
        this.bundleIndex = bundleIndex;
    }

    public final void incrementBundleIndex() {
        host.getGuard().assertActive();
        // From 2147483647 the next value, 2147483648, exceeds Integer.MAX_VALUE, so a warning is
        // logged with the app id passed through Logger4.maskId and the index becomes 0.
        long nextIndex = bundleIndex + 1;
        // Wraps back to zero once the index no longer fits in an int.
        if (nextIndex > Integer.MAX_VALUE) {
            host.getLogger().warning().log("Bundle index overflow. appId", Logger4.maskId(appId));
            nextIndex = 0;
        }
        // Set directly rather than through |= because the index always changes here: it either
        // grows by one or drops from a positive value to 0.
        dirty = true;
        bundleIndex = nextIndex;
    }

    public final long getRetryCount() {
        host.getGuard().assertActive();
        return retryCount;
    }

    public final void setRetryCount(long retryCount) {
        host.getGuard().assertActive();
        this.dirty |= (this.retryCount != retryCount);
        this.retryCount = retryCount;
    }

    /**
     * Returns the current session id and clears it through setSessionId(null), so the clearing
     * counts toward dirty like any other change; a second call then returns null.
     */
    public final String consumeSessionId() {
        host.getGuard().assertActive();
        // Read before clearing, because this old value is what the caller receives.
        String sessionId = this.sessionId;
        setSessionId(null);
        return sessionId;
    }

    public final long getPendingCount() {
        host.getGuard().assertActive();
        return this.pendingCount;
    }

    public final void setPendingCount(long pendingCount) {
        host.getGuard().assertActive();
        this.dirty |= (this.pendingCount != pendingCount);
        this.pendingCount = pendingCount;
    }

    public final String getSessionId() {
        host.getGuard().assertActive();
        return sessionId;
    }

    public final void setSessionId(String sessionId) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.sessionId, sessionId));
        this.sessionId = sessionId;
    }

    public final String getLabel() {
        host.getGuard().assertActive();
        return label;
    }

    public final void setLabel(String label) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.label, label));
        this.label = label;
    }

    public final boolean isDirty() {
        host.getGuard().assertActive();
        return dirty;
    }

    /**
     * Clears only the change flag and leaves every stored value as it is.
     */
    public final void resetDirty() {
        host.getGuard().assertActive();
        this.dirty = false;
    }

    public final long getLastUpdated() {
        host.getGuard().assertActive();
        return lastUpdated;
    }

    public final void setLastUpdated(long lastUpdated) {
        host.getGuard().assertActive();
        this.dirty |= (this.lastUpdated != lastUpdated);
        this.lastUpdated = lastUpdated;
    }

    public final String getToken() {
        host.getGuard().assertActive();
        return this.token;
    }

    /**
     * Empty input becomes null before the change test, so "" and null store the same value and
     * getToken never returns an empty string.
     */
    public final void setToken(String token) {
        host.getGuard().assertActive();
        if (true == TextUtils.isEmpty(token)) {
            token = null;
        }
        this.dirty |= (!ObjectUtil.equal(this.token, token));
        this.token = token;
    }

    public final String getKey() {
        host.getGuard().assertActive();
        return key;
    }

    public final void setKey(String key) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.key, key));
        this.key = key;
    }

    public final String getAppId() {
        host.getGuard().assertActive();
        return this.appId;
    }

    public final String getAppIdOverride() {
        host.getGuard().assertActive();
        return this.appIdOverride;
    }

    /**
     * Follows the same empty-to-null rule as setToken, so getAppIdOverride yields either null or a
     * non-empty string.
     */
    public final void setAppIdOverride(String appIdOverride) {
        host.getGuard().assertActive();
        if (true == TextUtils.isEmpty(appIdOverride)) {
            appIdOverride = null;
        }
        this.dirty |= (!ObjectUtil.equal(this.appIdOverride, appIdOverride));
        this.appIdOverride = appIdOverride;
    }

    public final String getName() {
        host.getGuard().assertActive();
        return name;
    }

    public final void setName(String name) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.name, name));
        this.name = name;
    }

    public final String getScopeId() {
        host.getGuard().assertActive();
        return scopeId;
    }

    public final void setScopeId(String scopeId) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.scopeId, scopeId));
        this.scopeId = scopeId;
    }

    public final String getRegion() {
        host.getGuard().assertActive();
        return region;
    }

    public final void setRegion(String region) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.region, region));
        this.region = region;
    }

    public final String getPackageName() {
        host.getGuard().assertActive();
        return packageName;
    }

    public final void setPackageName(String packageName) {
        host.getGuard().assertActive();
        this.dirty |= (!ObjectUtil.equal(this.packageName, packageName));
        this.packageName = packageName;
    }

    public final long getLastAccessTime() {
        host.getGuard().assertActive();
        return lastAccessTime;
    }

    public final void setLastAccessTime(long lastAccessTime) {
        host.getGuard().assertActive();
        this.dirty |= (this.lastAccessTime != lastAccessTime);
        this.lastAccessTime = lastAccessTime;
    }

    public final List getList() {
        host.getGuard().assertActive();
        return list;
    }

    /**
     * The new ArrayList copy keeps later changes to the caller's list from reaching the stored
     * one.
     */
    public final void setList(List list) {
        host.getGuard().assertActive();
        // An equal list keeps the existing copy and leaves dirty unchanged; only a difference
        // reported by ObjectUtil.equal replaces the list and marks the object dirty.
        if (!ObjectUtil.equal(this.list, list)) {
            this.dirty = true;
            this.list = list != null ? new ArrayList(list) : null;
        }
    }
}
