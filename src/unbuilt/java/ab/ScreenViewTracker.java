/*
 * Counts started and stopped activities to detect when a new session begins, and sends a
 * screenview hit on each start while tracking is enabled. When the count drops to zero, the stop
 * time is recorded from the zzC() clock. A later start from a zero count, after a gap of at least
 * max(1000, sessionTimeout) milliseconds, sets pendingSend, which consumePending reads and clears
 * in one step. Changing the timeout or the enabled flag calls one of two zzp() methods with the
 * tracker's lifecycle listener.
 */
package ab;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzbs;
import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzfr;

import java.util.HashMap;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

final class ScreenViewTracker extends zzbs {
    private boolean enabled;
    private int activeCount;
    final AnalyticsTracker tracker;
    private long lastStopTime;
    /**
     * The value -1 makes sendScreenView treat the timeout as unset, and it makes trackScreenStart
     * fall back to the one-second minimum gap.
     */
    private long sessionTimeout = -1L;
    private boolean pendingSend;

    protected ScreenViewTracker(AnalyticsTracker analyticsTracker, zzbv zzbv) {
        super(zzbv);
        tracker = analyticsTracker;
    }

    @Override
    public final void zzd() {
    }

    private final void sendScreenView() {
        // The first zzp() method is chosen when the timeout is non-negative or tracking is
        // enabled; the second is chosen only when both are off.
        if (sessionTimeout >= 0L || enabled) {
            zzp().RemoteActionCompatParcelizer(AnalyticsTracker.getLifecycleListener(tracker));
        } else {
            zzp().read(AnalyticsTracker.getLifecycleListener(tracker));
        }
    }

    public final void setSessionTimeout(long timeoutMs) {
        sessionTimeout = timeoutMs;
        sendScreenView();
    }

    public final void setEnabled(boolean en) {
        enabled = en;
        sendScreenView();
    }

    public final void trackScreenStart(Activity activity) {
        // For example, with lastStopTime 5000 and sessionTimeout 30000, a start sets pendingSend
        // only if the clock reads at least 35000. With sessionTimeout -1, a reading of 6000 is
        // enough.
        if (activeCount == 0 && zzC().read() >= lastStopTime + Math.max(1000L, sessionTimeout)) {
            pendingSend = true;
        }
        activeCount++;

        if (enabled) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                tracker.applyIntentData(intent.getData());
            }
            Map<String, String> params = new HashMap<>();
            params.put("&t", "screenview");
            AnalyticsTracker tracker = this.tracker;
            String canonicalName;
            // The screen name defaults to the activity's canonical class name and is replaced by
            // an entry in zzg when one exists. The canonical name can be null for anonymous or
            // local activity classes.
            if (AnalyticsTracker.getScreenNameConfig(tracker) != null) {
                zzfr screenNames = AnalyticsTracker.getScreenNameConfig(this.tracker);
                canonicalName = activity.getClass().getCanonicalName();
                String override = screenNames.zzg.get(canonicalName);
                if (override != null) {
                    canonicalName = override;
                }
            } else {
                canonicalName = activity.getClass().getCanonicalName();
            }
            tracker.set("&cd", canonicalName);
            // A referrer is added as &dr only when the start intent carries a non-empty
            // REFERRER_NAME extra.
            if (TextUtils.isEmpty(params.get("&dr"))) {
                String referrer = null;
                Preconditions.checkNotNull(activity);
                Intent startIntent = activity.getIntent();
                if (startIntent != null) {
                    String ref = startIntent.getStringExtra("android.intent.extra.REFERRER_NAME");
                    if (!TextUtils.isEmpty(ref)) {
                        referrer = ref;
                    }
                }
                if (!TextUtils.isEmpty(referrer)) {
                    params.put("&dr", referrer);
                }
            }
            this.tracker.send(params);
        }
    }

    public final void trackScreenStop(Activity activity) {
        // The count is clamped at zero, so a stop without a matching start cannot make it
        // negative.
        activeCount = Math.max(0, activeCount - 1);
        if (activeCount == 0) {
            lastStopTime = zzC().read();
        }
    }

    public final boolean consumePending() {
        // Reading and clearing the flag under one lock means each pending session start is
        // reported by only one caller.
        synchronized (this) {
            boolean result = pendingSend;
            pendingSend = false;
            return result;
        }
    }
}
