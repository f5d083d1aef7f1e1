/*
 * Tracks seven constraint controllers for a set of WorkSpecs and reports to one callback which
 * work ids have all constraints met or not met. The controllers call back into this tracker, which
 * filters ids against every controller's state before forwarding them. One lock guards every
 * public method. Because Java monitors are reentrant, the callback handlers can call
 * areAllConstraintsMet while they already hold the lock.
 */
package ab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    private final WorkConstraintsCallback callback;
    private final Object lock;
    private final ConstraintController<?>[] trackers;

    /**
     * Every controller shares the application context rather than the given context, along with
     * the same executor.
     */
    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback workConstraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.callback = workConstraintsCallback;
        this.trackers = new ConstraintController[]{new BatteryChargingController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Swaps in a new set of WorkSpecs in three passes: detach this tracker from every controller,
     * let each controller rebuild from the iterable, then reattach this tracker.
     */
    public final void replace(Iterable<WorkSpec> iterable) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                // Only controllers that currently have a callback are detached, and updateCallback
                // is told there is now none.
                if (controller.mCallback != null) {
                    controller.mCallback = null;
                    controller.updateCallback(null, controller.mCurrentValue);
                }
            }
            // Because every controller is detached first, none reports to this tracker while the
            // others are still only partly replaced.
            for (ConstraintController<?> controller : this.trackers) {
                controller.replace(iterable);
            }
            for (ConstraintController controller : this.trackers) {
                // Reattaching passes the controller's current value to updateCallback together
                // with this tracker.
                if (controller.mCallback != this) {
                    controller.mCallback = this;
                    controller.updateCallback(this, controller.mCurrentValue);
                }
            }
        }
    }

    /**
     * Stops tracking all work: each controller that matched any id drops its ids and unregisters
     * as a listener from its own tracker.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                // Controllers with no matching ids are left untouched and are not unregistered.
                if (!controller.mMatchingWorkSpecIds.isEmpty()) {
                    controller.mMatchingWorkSpecIds.clear();
                    controller.mTracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * An id fails as soon as one controller has a non-null current value, judges that value as
     * constrained and lists the id among its matches. A null current value never blocks, and an id
     * no controller matches returns true.
     */
    public final boolean areAllConstraintsMet(String str) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                Object currentValue = controller.mCurrentValue;
                if (currentValue != null && controller.isConstrained(currentValue) && controller.mMatchingWorkSpecIds.contains(str)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    @Override // ab.ConstraintController.OnConstraintUpdatedCallback
    public final void onConstraintMet(List<String> list) {
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            for (String str : list) {
                // For example, with ids a and b, if a is still listed by a constrained controller,
                // only b is forwarded.
                if (areAllConstraintsMet(str)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", str));
                    arrayList.add(str);
                }
            }
            // With no callback, nothing happens. Otherwise the callback is called even when the
            // filtered list is empty.
            if (this.callback != null) {
                this.callback.onAllConstraintsMet(arrayList);
            }
        }
    }

    @Override // ab.ConstraintController.OnConstraintUpdatedCallback
    public final void onConstraintNotMet(List<String> list) {
        synchronized (this.lock) {
            if (this.callback != null) {
                this.callback.onAllConstraintsNotMet(list);
            }
        }
    }
}
