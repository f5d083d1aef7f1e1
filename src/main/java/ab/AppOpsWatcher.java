/*
 * Tracks whether the app ops listed in VPN_OPS are active by registering a listener with
 * AppOpsManager in the constructor. The package-level static setters and getEndTime let other code
 * in the package update the start time, active flag and stored duration on an instance. stop,
 * getDuration and consumeDuration then finish or read that state. create is the usual entry point
 * and always watches VPN_OPS.
 */
package ab;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class AppOpsWatcher {
    private static final String[] VPN_OPS = {"android:establish_vpn_service",
            "android:establish_vpn_manager"};
    private boolean active;
    private long endTime;
    private long lastDuration;
    private long startTime;

    AppOpsWatcher(Context context, Executor executor, String[] strArr) {
        this.startTime = 0L;
        this.endTime = 0L;
        // -1 means no duration is stored. consumeDuration resets the field to this value after
        // each read.
        this.lastDuration = -1L;
        this.active = false;
        // Below API level 30 no listener is registered, so the watcher keeps its default, inactive
        // values.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        MaxNativeAdAdapter maxnativeadadapter = new MaxNativeAdAdapter(this);
        try {
            ((AppOpsManager) context.getSystemService("appops"))
                    .startWatchingActive(strArr, executor, maxnativeadadapter);
        } catch (NoSuchMethodError | IllegalArgumentException e) {
        }
    }

    public static AppOpsWatcher create(Context context, Executor executor) {
        return new AppOpsWatcher(context, executor, VPN_OPS);
    }

    /**
     * The end time is stamped only while the watcher is active; otherwise the call does nothing.
     */
    public final void stop() {
        if (this.active) {
            this.endTime = System.currentTimeMillis();
        }
    }

    /**
     * The result is the elapsed milliseconds between the two stamps; for example, a start of 1000
     * and an end of 1500 give 500. An inactive watcher reports -1.
     */
    public final long getDuration() {
        if (this.active) {
            return this.endTime - this.startTime;
        }
        return -1L;
    }

    /**
     * This is a one-shot read: the stored value is returned and reset to -1, so a second call with
     * no new value in between gets -1.
     */
    public final long consumeDuration() {
        long j = this.lastDuration;
        this.lastDuration = -1L;
        return j;
    }

    static void setStartTime(AppOpsWatcher watcher, long time) {
        watcher.startTime = time;
    }

    static void setActive(AppOpsWatcher watcher, boolean active) {
        watcher.active = active;
    }

    static void setLastDuration(AppOpsWatcher watcher, long duration) {
        watcher.lastDuration = duration;
    }

    static long getEndTime(AppOpsWatcher watcher) {
        return watcher.endTime;
    }
}
