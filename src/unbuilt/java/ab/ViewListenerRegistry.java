/*
 * Keeps one ViewVisibilityTracker per View. startTracking creates a tracker, registers this
 * registry as its listener and starts it, using a fixed interval when the scheduler is enabled and
 * a stored flag allows it. stopTracking detaches the tracker and forgets it. Failures reported
 * back through onFailure are forwarded via forEachListener in a FailureForwarder, and every method
 * holds this object's lock.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import org.acra.scheduler.SchedulerStarter;

public final class ViewListenerRegistry extends CollectionBase implements ViewListener {
    /**
     * WeakHashMap keyed by View, so an entry does not keep its view alive and drops out after the
     * view is collected.
     */
    private final Map trackers = new WeakHashMap<>(1);
    private final Context context;
    private final SchedulerStarter schedulerStarter;

    public ViewListenerRegistry(Context context, Set set, SchedulerStarter schedulerStarter) {
        super(set);
        this.context = context;
        this.schedulerStarter = schedulerStarter;
    }

    public final void stopTracking(View view) {
        synchronized (this) {
            // An untracked view is ignored, so calling stopTracking twice does nothing the second
            // time.
            if (!this.trackers.containsKey(view)) {
                return;
            }
            ((ViewVisibilityTracker)this.trackers.get(view)).removeListener(this);
            this.trackers.remove(view);
        }
    }

    public final void startTracking(View view) {
        synchronized (this) {
            ViewVisibilityTracker tracker = (ViewVisibilityTracker)this.trackers.get(view);
            // An existing tracker is reused, so repeated calls add no second listener but do start
            // the tracker again.
            if (tracker == null) {
                Context context = this.context;
                tracker = new ViewVisibilityTracker(context, view);
                tracker.addListener(this);
                this.trackers.put(view, tracker);
            }
            // Both settings are read from ValueReader on every call, so a change applies at the
            // next startTracking.
            if (this.schedulerStarter.enabled && ((Boolean)ValueReader.instance().get(Keys.INTERVAL_ENABLED)).booleanValue()) {
                tracker.startWithInterval(((Long)ValueReader.instance().get(Keys.INTERVAL_MILLIS)).longValue());
            } else {
                tracker.start();
                return;
            }
        }
    }

    @Override
    public final void onFailure(FailureCallback failed) {
        synchronized (this) {
            this.forEachListener(new FailureForwarder(failed));
            return;
        }
    }
}
