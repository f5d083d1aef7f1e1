/*
 * Maps each listener target to an Executor and fans a callback out to every target. The
 * constructor and the register methods unpack ExecutorHolder sets into the map through put.
 * dispatch then pairs the callback with each target in an EventNotifier and submits that notifier
 * to the target's executor. Every method locks on the instance.
 */
package ab;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class EventDispatcher3 {
    /**
     * Keys are targets, so a second put with an equal target replaces its executor; that target
     * then gets one notifier per dispatch.
     */
    protected final Map listeners = new HashMap();

    protected EventDispatcher3(Set set) {
        register(set);
    }

    public final void register(Set set) {
        synchronized (this) {
            // The element cast throws ClassCastException at the first element that is not an
            // ExecutorHolder; elements before it stay registered.
            for (ExecutorHolder holder : (Set<ExecutorHolder>)set) {
                register(holder);
            }
        }
    }

    public final void register(ExecutorHolder holder) {
        synchronized (this) {
            put(holder.target, holder.executor);
        }
    }

    public final void put(Object o, Executor executor) {
        synchronized (this) {
            listeners.put(o, executor);
        }
    }

    protected final void dispatch(EventCallback callback) {
        synchronized (this) {
            for (Map.Entry entry : (Set<Map.Entry>)listeners.entrySet()) {
                Object key = entry.getKey();
                Executor executor = (Executor)entry.getValue();
                EventNotifier notifier = new EventNotifier(callback, key);
                // Submission happens inside the lock. An executor that runs tasks on the calling
                // thread therefore runs each callback while this instance is locked.
                executor.execute(notifier);
            }
        }
    }
}
