/*
 * Holds one screen record: its name, referrer, timestamp, deferred flag and duration, all fixed at
 * construction, plus a package-visible sent flag that starts false and can change later.
 */
package ab;

public final class ScreenInfo {
    public final String name;
    public final String referrer;
    public final long timestamp;
    boolean sent;
    public final boolean deferred;
    public final long duration;

    /**
     * Shorthand for a non-deferred record with zero duration.
     */
    public ScreenInfo(String appId, String reason, long origin) {
        this(appId, reason, origin, false, 0L);
    }

    public ScreenInfo(String appId, String reason, long origin, boolean deferred, long duration) {
        this.name = appId;
        this.referrer = reason;
        this.timestamp = origin;
        this.sent = false;
        this.deferred = deferred;
        this.duration = duration;
    }
}
