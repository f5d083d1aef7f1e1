/*
 * Reflective task whose execute calls the inherited method with no receiver, treating it as
 * static, to get a long timestamp and writes it to the shared record. A nonzero start time also
 * sets the elapsed time and the start time.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class MaxNativeAdAdapterListener extends ReflectiveTask {
    private final long startMs;

    public MaxNativeAdAdapterListener(ReflectiveTaskContext context, String firstKey, String secondKey, ViewabilityInfo viewabilityInfo, long startMs, int index, int flags) {
        // firstKey, secondKey and flags are not passed on; only the context, viewability info and
        // index reach the superclass.
        super(context, "", "", viewabilityInfo, index, 25);
        this.startMs = startMs;
    }

    @Override
    protected final void execute() throws IllegalAccessException, InvocationTargetException {
        long timestamp = (Long) method.invoke(null);
        // Locking record keeps the timestamp, elapsed time and start time consistent for any
        // reader that takes the same lock.
        synchronized (record) {
            record.setTimestamp(timestamp);
            if (startMs != 0L) {
                // Example: a start of 1000 and a timestamp of 1250 store an elapsed time of 250.
                record.setElapsed(timestamp - startMs);
                record.setStartTime(startMs);
            }
        }
    }
}
