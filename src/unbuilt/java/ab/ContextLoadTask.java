/*
 * Calls a static method by reflection with a Context. It copies the first two entries of the
 * returned list, as Longs, into the two values of the shared lock object.
 */
package ab;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ContextLoadTask extends ReflectiveCallTask {
    private final Context appContext;
    /**
     * Result of the reflective call; it stays null until the first write, and again whenever the
     * call returns null.
     */
    private List values = null;
    
    public ContextLoadTask(TaskEnvironment environment, String className, String methodName, ValueRecord record, int callId, int taskId, Context context) {
        super(environment, "/W2ZEuHT/JiI5/Zhh6jV6ATrrvF8IBtmITl+4IJczntAr46Ow/LitCqqOR0RyWN9", "0yxvRSsGg+/BBPRqwe1F54W0T+vv1NRnE+jebtT36Vo=", record, callId, 31);
        this.appContext = context;
    }
    
    @Override
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        // Both values are reset to -1 on every write, so they read -1 unless the call yields
        // exactly two entries.
        lock.setFirstValue(-1L);
        lock.setSecondValue(-1L);
        Context context = this.appContext;
        // Falls back to ContextHolder when no context was passed in.
        if (context == null) {
            context = ContextHolder.get();
        }
        // the call result is cached after the first call
        if (this.values == null) {
            // The null receiver means the reflected method must be static.
            this.values = (List)method.invoke(null, context);
        }

        List list = this.values;
        // A null result or a list of any other size leaves the -1 markers in place.
        if (list != null && list.size() == 2) {
            synchronized(lock) {
                lock.setFirstValue((Long)this.values.get(0));
                lock.setSecondValue((Long)this.values.get(1));
            }
        }

    }
}
