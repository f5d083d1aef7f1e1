/*
 * Tracks ad activity for one settings store. It creates TrackedAd objects stamped with session
 * ids, collects ads in a pending set, and forwards flush, refresh, request and lifecycle calls to
 * an AdNativeComponentView under a shared lock. buildSnapshot drains the pending set and assembles
 * a Bundle of app data, slots and ads, then hands the drained ads to a report sender.
 * onStateChanged writes the view's saved value to the store on a false state and reads it back on
 * a true state.
 */
package ab;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class AdSettingsApi implements StateChangeListener {
    private final SettingsStore clock;
    final AdNativeComponentView nativeView;
    private final SessionIdSource sessionIds;
    /**
     * Holds ads given to addAd or addAllAds until buildSnapshot moves them out. It is only touched
     * while holding lock.
     */
    final HashSet pendingAds = new HashSet();
    final HashSet slots = new HashSet();
    /**
     * Guards pendingAds and the nativeView calls made by the delegating methods. onStateChanged
     * and the buildAppBundle call run without it.
     */
    private final Object lock = new Object();
    /**
     * Set only by onStateChanged(true), never cleared, and read without the lock.
     */
    private boolean initialized = false;

    public AdSettingsApi(String str, SettingsStore store) {
        this.nativeView = new AdNativeComponentView(str, store);
        this.clock = store;
        this.sessionIds = new SessionIdSource();
    }

    public final TrackedAd createAd(AppLovinNativeAdImpla appLovinNativeAdImpla, String str) {
        // The new ad receives this instance, the next id from sessionIds and the caller's string.
        return new TrackedAd(appLovinNativeAdImpla, this, this.sessionIds.nextId(), str);
    }

    public final void flush() {
        synchronized (this.lock) {
            this.nativeView.flush();
        }
    }

    public final void addAd(TrackedAd ad) {
        synchronized (this.lock) {
            this.pendingAds.add(ad);
        }
    }

    // Restores the saved value unless the stored state is older than the configured timeout.
    @Override
    public final void onStateChanged(boolean z) {
        long now = ComponentRegistry.getClock().currentTimeMillis();
        if (z) {
            // Example with a 60000 ms timeout: a state saved at 1000 and a current time of 70000
            // give 69000 > 60000, so savedValue becomes -1. At a current time of 50000 the stored
            // value is restored instead. The cast assumes the flag holds a Long.
            if (now - this.clock.getLastStateTime() > ((Long) FlagRegistry.getInstance().getValue(AdFlags.RESTORE_TIMEOUT)).longValue()) {
                this.nativeView.savedValue = -1L;
            } else {
                this.nativeView.savedValue = this.clock.getSavedValue();
            }
            // Only the restore path marks the instance initialized, and only after savedValue has
            // been set.
            this.initialized = true;
            return;
        }
        // On a false state, the current time and savedValue are saved to the store; the next true
        // call compares against that time.
        this.clock.setLastStateTime(now);
        this.clock.setSavedValue(this.nativeView.savedValue);
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void refresh() {
        synchronized (this.lock) {
            this.nativeView.refresh();
        }
    }

    public final void updateRequest(ParcelableRequest parcelableRequest, long j) {
        synchronized (this.lock) {
            this.nativeView.updateRequest(parcelableRequest, j);
        }
    }

    public final void addAllAds(HashSet hashSet) {
        synchronized (this.lock) {
            this.pendingAds.addAll(hashSet);
        }
    }

    public final void clear() {
        synchronized (this.lock) {
            this.nativeView.clear();
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            this.nativeView.reset();
        }
    }

    public final void stop() {
        synchronized (this.lock) {
            this.nativeView.stop();
        }
    }

    public final int count() {
        int result;
        synchronized (this.lock) {
            result = this.nativeView.count();
        }
        return result;
    }

    public final String getSessionId() {
        return this.sessionIds.currentId();
    }

    public final Bundle buildSnapshot(Context context, ReportSenderException reportSender) {
        HashSet hashSet = new HashSet();
        // Copying and clearing under one lock means an ad added concurrently lands either in this
        // snapshot or in the next, never in both.
        synchronized (this.lock) {
            hashSet.addAll(this.pendingAds);
            this.pendingAds.clear();
        }
        Bundle bundle = new Bundle();
        // The app entry uses the current session id rather than drawing a new one.
        bundle.putBundle("app", this.nativeView.buildAppBundle(context, this.sessionIds.currentId()));
        Bundle bundle2 = new Bundle();
        Iterator it = this.slots.iterator();
        if (it.hasNext()) {
            AdOptionsViewApi adOptionsView = (AdOptionsViewApi) it.next();
            throw null;
        }
        bundle.putBundle("slots", bundle2);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = hashSet.iterator();
        // Each drained ad is turned into a Bundle through its own toBundle and added to the ads
        // list.
        while (it2.hasNext()) {
            arrayList2.add(((TrackedAd) it2.next()).toBundle());
        }
        bundle.putParcelableArrayList("ads", arrayList2);
        // The sender receives the same drained set after the bundle is built, outside the lock.
        reportSender.report(hashSet);
        return bundle;
    }
}
