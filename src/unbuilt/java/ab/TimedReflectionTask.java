/*
 * Base class for Callable tasks. Each task looks up a method by name and argument through the
 * loader, runs it through the subclass's doInvoke, and reports how long that took. call delegates
 * to invoke, which stores the found method in the protected field before doInvoke runs, so
 * subclasses read it from there. Timing is reported only when the lookup succeeds, the loader has
 * a reporter and value is not Integer.MIN_VALUE.
 */
package ab;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedReflectionTask implements Callable
{
    /**
     * Set by invoke from the loader lookup just before doInvoke; it is null before the first run
     * or when the lookup finds nothing.
     */
    protected Method method;
    protected final String name;
    protected final ReflectionLoader loader;
    protected final TaskListener listener;
    protected final String methodName;
    protected final String argument;
    protected final int value;
    protected final int category;

    public TimedReflectionTask(final ReflectionLoader loader, final String methodName, final String argument, final TaskListener listener, final int value, final int category) {
        // The simple name of the runtime subclass, not of this base class.
        this.name = this.getClass().getSimpleName();
        this.loader = loader;
        this.methodName = methodName;
        this.argument = argument;
        this.listener = listener;
        this.value = value;
        this.category = category;
    }

    @Override
    public Object call() throws Exception {
        return this.invoke();
    }

    // Runs the looked-up method and reports the elapsed time in microseconds
    public Void invoke() throws Exception {
        // IllegalAccessException and InvocationTargetException end the task with null and no
        // report; any other exception reaches the caller of call.
        try {
            final long nanoTime = System.nanoTime();
            // If the lookup returns null, both the call and the report are skipped and the task
            // still returns null.
            if ((this.method = this.loader.findMethod(this.methodName, this.argument)) != null) {
                this.doInvoke();
                final TimingReporter reporter = this.loader.getReporter();
                // Integer.MIN_VALUE turns reporting off for this task.
                if (reporter != null && this.value != Integer.MIN_VALUE) {
                    final int category = this.category;
                    final int value = this.value;
                    // The elapsed time, which includes the lookup as well as doInvoke, is divided
                    // by 1000 to give microseconds; for example, 2,500,000 ns is reported as 2500.
                    reporter.report(category, value, (System.nanoTime() - nanoTime) / 1000L, null, null);
                }
            }
            return null;
        } catch (final IllegalAccessException ex) {}
        catch (final InvocationTargetException ex2) {}
        return null;
    }

    /**
     * Must use this.method, which invoke has already made non-null before calling this.
     */
    protected abstract void doInvoke() throws IllegalAccessException, InvocationTargetException;
}
