/*
 * Forwards callbacks from five listener interfaces to targets that can be replaced at runtime. One
 * protected method installs all five targets together. Every forwarding method takes the same
 * instance lock, checks its target for null and calls through. A callback that arrives before
 * installation, or while its target is null, is dropped without notice. Because each target runs
 * while the lock is held, a slow target delays installation and every other callback until it
 * returns.
 */
package ab;

import android.os.Bundle;

public class setCheckedIconMarginResource implements r8lambdaPDuHuRKT7yWSujUlenVFXIxsWu4, updateLocale, ActivityLifecycleCallbacks, updateLogLevel, ResultCallback6 {
    /**
     * All five targets are read and written only under the instance lock.
     */
    private ActivityLifecycleCallbacks activityCallbacks;
    private ResultCallback6 resultCallback;
    private updateLogLevel logLevel;
    private r8lambdaPDuHuRKT7yWSujUlenVFXIxsWu4 adListener;
    private updateLocale analyticsListener;

    /**
     * Replaces all five targets in one step; passing null for one stops forwarding of that
     * interface's callbacks.
     */
    protected final void IconCompatParcelizer(r8lambdaPDuHuRKT7yWSujUlenVFXIxsWu4 adListener, updateLocale analyticsListener, ActivityLifecycleCallbacks activityCallbacks, updateLogLevel logLevel, ResultCallback6 resultCallback) {
        // The lock makes the five assignments visible together to the forwarding methods, which
        // use the same lock.
        synchronized (this) {
            this.adListener = adListener;
            this.analyticsListener = analyticsListener;
            this.activityCallbacks = activityCallbacks;
            this.logLevel = logLevel;
            this.resultCallback = resultCallback;
        }
    }

    @Override // ab.r8lambdaPDuHuRKT7yWSujUlenVFXIxsWu4
    public final void onAdClicked() {
        synchronized (this) {
            // The check and the call share one lock hold, so the target cannot be swapped between
            // them.
            if (this.adListener != null) {
                this.adListener.onAdClicked();
            }
        }
    }

    @Override // ab.ActivityLifecycleCallbacks
    public final void ParcelableVolumeInfo() {
        synchronized (this) {
            if (this.activityCallbacks != null) {
                this.activityCallbacks.ParcelableVolumeInfo();
            }
        }
    }

    @Override // ab.ActivityLifecycleCallbacks
    public final void IconCompatParcelizer(int i) {
        synchronized (this) {
            // The int argument is passed through unchanged.
            if (this.activityCallbacks != null) {
                this.activityCallbacks.IconCompatParcelizer(i);
            }
        }
    }

    @Override // ab.ActivityLifecycleCallbacks
    public final void access100() {
        synchronized (this) {
            if (this.activityCallbacks != null) {
                this.activityCallbacks.access100();
            }
        }
    }

    @Override // ab.ResultCallback6
    public final void IconCompatParcelizer() {
        synchronized (this) {
            if (this.resultCallback != null) {
                this.resultCallback.IconCompatParcelizer();
            }
        }
    }

    @Override // ab.ActivityLifecycleCallbacks
    public final void PlaybackStateCompat() {
        synchronized (this) {
            if (this.activityCallbacks != null) {
                this.activityCallbacks.PlaybackStateCompat();
            }
        }
    }

    @Override // ab.ActivityLifecycleCallbacks
    public final void addOnConfigurationChangedListener() {
        synchronized (this) {
            if (this.activityCallbacks != null) {
                this.activityCallbacks.addOnConfigurationChangedListener();
            }
        }
    }

    @Override // ab.updateLocale
    public final void onAnalyticsEvent(String str, Bundle bundle) {
        synchronized (this) {
            if (this.analyticsListener != null) {
                this.analyticsListener.onAnalyticsEvent(str, bundle);
            }
        }
    }

    @Override // ab.updateLogLevel
    public final void RemoteActionCompatParcelizer(String str, String str2) {
        synchronized (this) {
            if (this.logLevel != null) {
                this.logLevel.RemoteActionCompatParcelizer(str, str2);
            }
        }
    }

    @Override // ab.ActivityLifecycleCallbacks
    public final void createFullyDrawnExecutor() {
        synchronized (this) {
            if (this.activityCallbacks != null) {
                this.activityCallbacks.createFullyDrawnExecutor();
            }
        }
    }
}
