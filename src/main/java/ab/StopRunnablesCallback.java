/*
 * Swaps the pending runnable list for an empty one under this object's lock when the lifecycle
 * stops, then runs each taken runnable after the lock is released, so a slow runnable never holds
 * the lock.
 */
package ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class StopRunnablesCallback extends com.google.android.gms.common.api.internal.LifecycleCallback {
    private List pendingRunnables = new ArrayList();

    @Override
    public final void onStop() {
        List runnables;
        synchronized(this) {
            runnables = this.pendingRunnables;
            this.pendingRunnables = new ArrayList();
        }

        Runnable runnable;
        for(Iterator iterator = runnables.iterator(); iterator.hasNext(); runnable.run()) {
            runnable = (Runnable)iterator.next();
        }

    }

    protected StopRunnablesCallback() {
        super(null);
    }
}
