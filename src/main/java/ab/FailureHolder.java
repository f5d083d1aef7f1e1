/*
 * Abstract base whose subclasses supply a Throwable, read through Failures.getFailure.
 */
package ab;

public abstract class FailureHolder {
    protected FailureHolder() {
    }

    protected abstract Throwable getFailure();
}
