/*
 * Sends lifecycle events to every listener held by CollectionBase, casting each one to
 * LifecycleEvents.Listener. start and finish lock on this and share the started flag, so a finish
 * that comes before any start first sends onStart. flush and stop take no lock.
 */
package ab;

import java.util.Set;

public final class AppMeasurement extends CollectionBase {

    /**
     * Set only by start or finish, and only while this object is locked. stop never clears it.
     */
    private boolean started;

    protected AppMeasurement(Set set) {
        super(set);
    }

    public final void flush(){
        forEachListener(listener -> ((LifecycleEvents.Listener) listener).onFlush());
    }

    public final void start(){
        synchronized(this){
            forEachListener(listener -> ((LifecycleEvents.Listener) listener).onStart());
            // After this, finish skips the extra onStart.
            started= true;
        }
    }

    public final void stop(){
        forEachListener(listener -> ((LifecycleEvents.Listener) listener).onStop());
    }

    public final void finish(){
        synchronized(this){
            // Listeners always see a start before the finish.
            if(!started){
                forEachListener(listener -> ((LifecycleEvents.Listener) listener).onStart());
                started= true;
            }

            forEachListener(listener -> ((LifecycleEvents.Listener) listener).onFinish());
        }
    }
}
