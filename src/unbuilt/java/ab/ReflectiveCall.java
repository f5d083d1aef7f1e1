/*
 * Reflective task that invokes a static method with no arguments, casts its return value to String
 * and passes it to target.read while holding the target's lock.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCall extends ReflectiveTask {
    public ReflectiveCall(ReflectionEnvironment environment, String str, String str2,
            SignalRecord signalRecord, int i, int i2) {
        super(environment, "", "", signalRecord,
                i, 89);
    }

    @Override
    protected final void write() throws IllegalAccessException, InvocationTargetException {
        // Invoking with a null receiver requires a static method, and a return value that is not a
        // String throws ClassCastException.
        String str = (String) method.invoke(null);
        // Locking the target makes this read wait for any other code that synchronizes on the same
        // object.
        synchronized (this.target) {
            this.target.read(str);
        }
    }
}
