/*
 * Merges each analytics event's data into one Bundle, then dispatches onBundleChanged to
 * BundleChangeListener members. Merging and snapshot both lock on the instance, so a snapshot
 * never sees a half-applied putAll, and listeners run while that lock is held.
 */
package ab;

import android.os.Bundle;

import java.util.Set;

public final class BundleSet extends CollectionBase implements AnalyticsEventListener {
    private final Bundle bundle = new Bundle();

    BundleSet(Set sortedBundles) {
        super(sortedBundles);
    }

    /** Returns a copy of the collected data. */
    public Bundle snapshot() {
        synchronized (this) {
            return new Bundle(bundle);
        }
    }

    @Override
    public void onAnalyticsEvent(String source, Bundle data) {
        synchronized (this) {
            bundle.putAll(data);
            dispatch(b -> ((BundleChangeListener) b).onBundleChanged());
        }
    }
}
